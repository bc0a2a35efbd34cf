package com.mitatia.careprovider.auth

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.signInCarePro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The account gate of the signed-in screens, and the app's authenticator as the system's
 * AccountManager calls it. Robolectric's AccountManager does not call authenticators, so the test does
 * the system's part (the test base's [authenticatorFor]): it binds the authenticator service and calls it
 * over its binder, and starts the intent that it answers with.
 */
class AccountGateTest : SignInTest() {

    private val accountManager get() = AccountManager.get(app)

    @Test
    fun withoutAnAccountTheMainScreenOpensTheLoginScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.isFinishing }

        // The gate asked the account manager to add an account of the app's type.
        val accountType = checkNotNull(app.honorAccountManager.accountType)
        assertEquals(ACCOUNT_TYPE, accountType)
        val options = shadowOf(accountManager).nextAddAccountOptions
        val answer = authenticatorFor(accountType).answer { addAccount(it, accountType, "default", null, options) }
        val login = answer.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val continuation = login.getParcelableExtra<Intent>("continuation_intent")!!
        assertEquals(MainActivity::class.java.name, continuation.component!!.className)

        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        frames()
        assertTrue(loginScreen.findViewById<View>(R.id.email_input).isShown)
    }

    @Test
    fun theAuthenticatorKeepsOneAccountAndRenewsCredentialsOnTheLoginScreen() {
        signInCarePro()
        val account = accountManager.getAccountsByType(ACCOUNT_TYPE).single()
        val authenticator = authenticatorFor(ACCOUNT_TYPE)

        val second = authenticator.answer { addAccount(it, ACCOUNT_TYPE, "default", null, Bundle()) }
        assertNull(second.getParcelable<Intent>(AccountManager.KEY_INTENT))
        assertEquals(app.getString(R.string.error_account_exists), second.getString(AccountManager.KEY_ERROR_MESSAGE))

        val renew = authenticator.answer { updateCredentials(it, account, "default", Bundle()) }
        val login = renew.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(SEEDED_EMAIL, login.getStringExtra(AccountManager.KEY_ACCOUNT_NAME))
    }
}
