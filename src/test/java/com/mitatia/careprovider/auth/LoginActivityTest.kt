package com.mitatia.careprovider.auth

import android.accounts.AccountManager
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.openLoginScreen
import com.mitatia.careprovider.testing.submitLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A3: email/password login from the account gate's login screen. */
class LoginActivityTest : CareProTest() {

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val login = openLoginScreen().get()
        login.submitLogin(SEEDED_EMAIL, "not-the-password")

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(app.getString(R.string.error_invalid_email_or_password), message.toString())
        assertTrue(AccountManager.get(app).getAccountsByType(app.getString(R.string.key_account_type)).isEmpty())
    }

    @Test
    fun emptyEmailShowsTheFieldError() {
        val login = openLoginScreen().get()
        login.submitLogin("", "")

        val error = login.findViewById<View>(R.id.email_input).findViewById<TextView>(R.id.error_message)
        assertEquals(app.getString(R.string.error_invalid_email), error.text.toString())
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(backend.store().sessions.isEmpty())
    }
}
