package com.mitatia.careprovider.data

import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.content.SecureStorageException
import com.mitatia.content.SecureStorageIntentService
import com.mitatia.content.SecureStorageIntentService.HasKeysOperation
import com.mitatia.content.SecureStorageIntentService.SecureStorageOperation
import com.mitatia.content.SecureStorageIntentService.SignDataOperation
import com.mitatia.content.SecureStorageIntentService.VerifyDataOperation
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The secure key service signs, verifies and reports keys with the device's key store. */
class SecureStorageIntentServiceTest : CareProTest() {

    /** Runs [operation] as a caller would (blocking on its own thread), starting the service as the system does. */
    private fun <T> run(operation: SecureStorageOperation<T>): T {
        val result = FutureTask { operation.blockingGet() }
        Thread(result).start()
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        Robolectric.buildService(SecureStorageIntentService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        return try {
            result.get(10, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }

    @Test
    fun signsAndVerifiesWithTheDeviceKeys() {
        val signature = run(SignDataOperation(app, "visit-signing", "clock-in 09:00"))

        assertTrue(run(HasKeysOperation(app, "visit-signing")))
        assertTrue(run(VerifyDataOperation(app, "visit-signing", "clock-in 09:00", signature)))
        assertEquals(false, run(VerifyDataOperation(app, "visit-signing", "clock-in 10:00", signature)))
    }

    /** Verifying with an alias that has no keys fails (after its retry) with the storage's own exception. */
    @Test(expected = SecureStorageException::class)
    fun verifyWithoutKeysFails() {
        run(VerifyDataOperation(app, "no-such-alias", "data", "c2lnbmF0dXJl"))
    }
}
