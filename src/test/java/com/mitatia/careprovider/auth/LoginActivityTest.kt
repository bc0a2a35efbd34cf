/*
 * Exercises the login screen's paths: seeded credentials, a one-time link, a wrong password and an
 * empty email. On success the screen starts CreatePinActivity. Because Robolectric returns no
 * results between activities built separately, the test hands Create PIN's result back to the
 * login screen itself. Failures must leave no account behind. A field error must also open no
 * dialog and create no backend session.
 */
package com.mitatia.careprovider.auth

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.home.HomeFragment
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.SEEDED_PASSWORD
import com.mitatia.careprovider.testing.openLoginScreen
import com.mitatia.careprovider.testing.submitLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Email/password login from the account gate's login screen, then Create PIN. */
class LoginActivityTest : SignInTest() {

    @Test
    fun seededCredentialsCreateAPinAndOpenTheMainScreen() {
        // The HOME tab intent is the continuation that the login screen opens once a PIN exists.
        val login = openLoginScreen(MainActivity.buildIntentForTab(app, Tab.HOME)).get()
        login.submitLogin(SEEDED_EMAIL, SEEDED_PASSWORD)

        val createPinIntent = nextStartedActivity()
        val createPin = createPin(createPinIntent)
        // Delivers Create PIN's result as the system would; without it the login screen would
        // never move on to MainActivity.
        shadowOf(login).receiveResult(createPinIntent, shadowOf(createPin).resultCode, null)

        val next = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals(SEEDED_EMAIL, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).single().name)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.content) is HomeFragment }
        // Null means nothing else was started after the main screen, such as a second redirect by
        // the gate.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The system routes the one-time link to the login screen, which signs in with its token. */
    @Test
    fun aOneTimeLinkSignsInAndAsksForAPin() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://careproapp.platform.example/one-time-login?token=one-time-login-casey"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager checks that the manifest's intent filter routes
        // this link to the login screen.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(LoginActivity::class.java.name, target.name)
        // setClassName makes the intent explicit so Robolectric can build the resolved activity
        // with it.
        Robolectric.buildActivity(LoginActivity::class.java, link.setClassName(app, target.name)).setup()

        assertEquals(CreatePinActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals(SEEDED_EMAIL, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).single().name)
        // The backend clears the token once it is used, so the same link cannot sign in twice.
        assertNull(backend.store().account(SEEDED_EMAIL).loginToken)
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val login = openLoginScreen().get()
        login.submitLogin(SEEDED_EMAIL, "not-the-password")

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(app.getString(R.string.error_invalid_email_or_password), message.toString())
        assertTrue(AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).isEmpty())
    }

    @Test
    fun emptyEmailShowsTheFieldError() {
        val login = openLoginScreen().get()
        // Empty fields fail the screen's own validation; frames lets the binding show the error.
        login.submitLogin("", "")
        frames()

        val error = login.findViewById<View>(R.id.email_input).findViewById<TextView>(R.id.error_message)
        assertEquals(app.getString(R.string.error_invalid_email), error.text.toString())
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(backend.store().sessions.isEmpty())
    }
}
