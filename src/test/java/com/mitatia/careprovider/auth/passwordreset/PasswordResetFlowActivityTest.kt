/*
 * Runs the password reset in two stages. First, the request screen takes the email and the backend
 * records a reset token. Then a link carrying that token, routed by the manifest, opens the
 * new-password step. Setting the password there updates the backend account, adds the phone's
 * account and starts Create PIN. The token is read from the backend store because no mail is
 * delivered.
 */
package com.mitatia.careprovider.auth.passwordreset

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.CreatePinActivity
import com.mitatia.careprovider.auth.SignInTest
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.openLoginScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** "Forgot password" mails a reset link; the link opens the new-password step, which signs in and asks for a PIN. */
class PasswordResetFlowActivityTest : SignInTest() {

    @Test
    fun theResetLinkSetsANewPasswordAndSignsIn() {
        openLoginScreen().get().findViewById<View>(R.id.forgot_password_button).performClick()
        val reset = Robolectric.buildActivity(PasswordResetFlowActivity::class.java, nextStartedActivity()).setup().get()
        // The email step's view appears after a fragment commit, so the test waits for it and then
        // runs a frame so its bindings attach before text is set.
        waitFor { reset.findViewById<View>(R.id.email_entry) != null }
        frames()
        reset.findViewById<View>(R.id.email_entry).findViewById<EditText>(R.id.text).setText(SEEDED_EMAIL)
        // The button is enabled by a binding that updates only on a frame, so waitFor runs frames
        // until it does.
        waitFor { reset.findViewById<View>(R.id.sign_in_button).isEnabled }
        reset.findViewById<View>(R.id.sign_in_button).performClick()
        waitFor { reset.findViewById<View>(R.id.instructions) != null }
        // single() holds because this test makes exactly one reset request.
        val token = backend.store().resetTokens.keys.single()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://careproapp.platform.example/reset-password?token=$token"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks the manifest routes the reset link to PasswordResetFlowActivity before building
        // it with an explicit class name.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(PasswordResetFlowActivity::class.java.name, target.name)
        val fromLink = Robolectric.buildActivity(PasswordResetFlowActivity::class.java, link.setClassName(app, target.name)).setup().get()
        waitFor { fromLink.findViewById<View>(R.id.new_password) != null }
        frames()
        fromLink.findViewById<View>(R.id.new_password).findViewById<EditText>(R.id.password).setText(NEW_PASSWORD)
        fromLink.findViewById<View>(R.id.confirm_password).findViewById<EditText>(R.id.password).setText(NEW_PASSWORD)
        // As with the email step, the button enables only after frames let the bindings see both
        // fields.
        waitFor { fromLink.findViewById<View>(R.id.set_password_button).isEnabled }
        fromLink.findViewById<View>(R.id.set_password_button).performClick()

        assertEquals(CreatePinActivity::class.java.name, nextStartedActivity().component!!.className)
        // The backend account now holds the new password, proving the step sent it rather than
        // only signing in.
        assertEquals(NEW_PASSWORD, backend.store().account(SEEDED_EMAIL).password)
        assertEquals(SEEDED_EMAIL, AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).single().name)
    }

    private companion object {
        const val NEW_PASSWORD = "NewCare-2025"
    }
}
