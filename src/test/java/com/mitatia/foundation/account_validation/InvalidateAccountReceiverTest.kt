/*
 * Signs a care pro in, checks that one account of the app's type now exists, then empties the
 * backend's sessions so the app's token is refused, runs an appointments sync and waits until that
 * account is removed.
 */
package com.mitatia.foundation.account_validation

import com.mitatia.careprovider.data.syncManager
import android.accounts.AccountManager
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.foundation.auth.login.LoginResult
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.common.Role
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A call that the backend refuses with HTTP 401 (its session is gone) signs the care pro out. */
class InvalidateAccountReceiverTest : CareProTest() {

    @Test
    fun aRefusedSessionSignsTheCareProOut() {
        val login = LoginUseCase(
            ClientWrapper.getAuthClient(app, app.honorEnvironmentRepository).client,
            app.honorAccountManager, app.analytics
        ).executeLogin("carepro@example.com", "CareDemo-2024", Role.CARE_PROVIDER)
        assertTrue("$login", login is LoginResult.Success)
        val accountManager = AccountManager.get(app)
        assertEquals(1, accountManager.getAccountsByType(ACCOUNT_TYPE).size)

        // The backend serves each call while holding this same lock, so the clear never lands
        // halfway through a request.
        synchronized(backend.store()) { backend.store().sessions.clear() }
        // Any failure of the refused sync is swallowed; only its effect on the account is checked.
        runBlocking { runCatching { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") } }

        waitUntil { accountManager.getAccountsByType(ACCOUNT_TYPE).isEmpty() }
    }

    private companion object {
        /**
         * Must match the type the app stores accounts under, or the first count reads zero.
         */
        const val ACCOUNT_TYPE = "com.mitatia.careprovider"
    }
}
