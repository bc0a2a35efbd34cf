package com.mitatia.careprovider.testing

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's tests: the application that the manifest names, a fresh backend stand-in on
 * 127.0.0.1:5000 for each test, and the app's own environment setting (the one its debug settings
 * write) on `port-forwarded-local`, so that the app's clients reach the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class CareProTest {

    protected val app: CareProviderApplication
        get() = RuntimeEnvironment.getApplication() as CareProviderApplication

    protected lateinit var backend: BackendServer

    @Before
    fun startBackendAndPointTheAppAtIt() {
        backend = BackendServer.start()
        runBlocking {
            app.honorEnvironmentRepository.setHonorEnvironment(HonorEnvironment.PortForwardedLocal)
        }
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /**
     * Runs the main looper until [condition] holds, while the app's background threads (Rx, coroutines,
     * the backend stand-in) do their work; fails after [timeoutMillis].
     */
    protected fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "condition not met within $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }
}
