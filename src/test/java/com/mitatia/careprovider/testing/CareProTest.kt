package com.mitatia.careprovider.testing

import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.repository.carepro.sync.RealSyncManager
import com.mitatia.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.xmlpull.v1.XmlPullParser
import java.time.Duration

/**
 * Base of the app's tests: the application that the manifest names, a fresh backend stand-in on
 * 127.0.0.1:5000 for each test, and the app's own environment setting (the one its debug settings
 * write) on `port-forwarded-local`, so that the app's clients reach the stand-in. Each test's application has its own
 * WorkManager from its first request ([ShadowWorkManagerImpl]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWorkManagerImpl::class])
abstract class CareProTest {

    protected val app: CareProviderApplication
        get() = RuntimeEnvironment.getApplication() as CareProviderApplication

    protected lateinit var backend: BackendServer

    /** The showing dialogs, newest first: a signed-in screen may also show the location disclosure, before or after another. */
    protected fun showingDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()

    /** The app-wide lock that a sync holds while it runs. */
    protected val syncLock: Mutex
        get() = RealSyncManager::class.java.getDeclaredField("syncMutex").apply { isAccessible = true }.get(null) as Mutex

    /**
     * Material's SnackbarManager is one per process and outlives a test here, while the looper reset after the test
     * drops its timeout: a snackbar that an earlier test left up would stay current for good, and this test's first
     * snackbar, held only weakly while it waits behind it, could be lost to a GC. Each test starts with none current or
     * queued.
     */
    @Before
    fun forgetEarlierTestsSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (record in listOf("currentSnackbar", "nextSnackbar"))
            manager.getDeclaredField(record).apply { isAccessible = true }.set(instance, null)
    }

    @Before
    fun startBackendAndPointTheAppAtIt() {
        ShadowChoreographer.setPaused(true) // frames run as the clock moves: an endless animation cannot hold idle()
        backend = BackendServer.start()
        runBlocking {
            app.honorEnvironmentRepository.setHonorEnvironment(HonorEnvironment.PortForwardedLocal)
        }
        waitUntil { app.honorEnvironmentRepository.honorEnvironment == HonorEnvironment.PortForwardedLocal }
    }

    @After
    fun stopBackend() {
        // A sync run from the screen (pull to refresh) resumes on the main looper and holds the app-wide sync lock: were
        // the test to end before it, the looper's reset would leave the lock held for the class's later tests.
        waitUntil { !syncLock.isLocked }
        val workManager = WorkManager.getInstance(app)
        workManager.cancelAllWork()
        val deadline = System.currentTimeMillis() + 5_000 // work still running would reach the next test's stand-in
        while (workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isNotEmpty() &&
            System.currentTimeMillis() < deadline) Thread.sleep(50)
        backend.stop()
    }

    private val networkDelivered = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ConnectivityManager.NetworkCallback, Boolean>())

    /**
     * The device's part: Robolectric's ConnectivityManager does not call its network callbacks, so
     * WorkManager's network constraint would never be met; each new callback hears of the connected network.
     */
    protected fun deliverNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // WorkManager's network tracker reads the network from the service when it starts listening again, with the callback it had
        if (connectivity.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) != true)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities) // once: it tells every callback
        networkDelivered.retainAll(shadowOf(connectivity).networkCallbacks) // a callback registered again hears again
        shadowOf(connectivity).networkCallbacks.filter { networkDelivered.add(it) }.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }

    /**
     * The system's part of AccountManager: Robolectric's does not call authenticators, so this finds the authenticator
     * service that the manifest declares for [accountType] (the one whose authenticator xml names it) and binds it.
     */
    protected fun authenticatorFor(accountType: String): IAccountAuthenticator {
        val bind = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(bind, PackageManager.GET_META_DATA).map { it.serviceInfo }
            .single { info ->
                val xml = app.resources.getXml(info.metaData.getInt(AccountManager.AUTHENTICATOR_META_DATA_NAME))
                while (xml.next() != XmlPullParser.START_TAG) continue
                xml.name == "account-authenticator" && xml.getAttributeValue(ANDROID, "accountType") == accountType
            }
        // The caller is the system's account manager service, which holds this permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(service.name) as Class<Service>
        return IAccountAuthenticator.Stub.asInterface(Robolectric.buildService(serviceClass, bind).create().get().onBind(bind))
    }

    /** Calls the authenticator over its binder as the system does and returns its answer. */
    protected fun IAccountAuthenticator.answer(call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Bundle {
        var result: Bundle? = null
        call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { result = value }
            override fun onRequestContinued() {}
            override fun onError(errorCode: Int, errorMessage: String?) { error("$errorCode $errorMessage") }
        })
        return result!!
    }

    /**
     * Runs the main looper, a frame at a time, until [condition] holds, while the app's background threads (Rx, coroutines,
     * the backend stand-in) do their work; fails after [timeoutMillis], by default a minute, which a busy machine may need.
     */
    fun waitUntil(timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            deliverNetwork()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "condition not met within $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /**
     * [waitUntil] that also moves the main looper's clock on a second a poll: WorkManager posts each delayed start to
     * the main looper, and runs it once its clock has reached the work's start time.
     */
    fun waitForWork(timeoutMillis: Long, condition: () -> Boolean) = waitUntil(timeoutMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        condition()
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
