package com.mitatia.careprovider.auth

import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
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
import org.xmlpull.v1.XmlPullParser

/**
 * A2 + A9: the account gate of the signed-in screens, and the app's authenticator as the system's
 * AccountManager calls it. Robolectric's AccountManager does not call authenticators, so the test does
 * the system's part: it finds the authenticator service that the manifest declares for the account type,
 * binds it and calls it over its binder, and starts the intent that it answers with.
 */
class AccountGateTest : SignInTest() {

    private val accountManager get() = AccountManager.get(app)

    /** The authenticator that the system binds for [accountType] (the service whose authenticator xml names it). */
    private fun authenticatorFor(accountType: String): IAccountAuthenticator {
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

    /** Calls the authenticator as the system does and returns its answer. */
    private fun IAccountAuthenticator.answer(call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Bundle {
        var result: Bundle? = null
        call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { result = value }
            override fun onRequestContinued() {}
            override fun onError(errorCode: Int, errorMessage: String?) { error("$errorCode $errorMessage") }
        })
        return result!!
    }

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

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
