/*
 * From the login screen's orientation button, opens the orientation password screen and submits a
 * password. The test then checks that Create PIN is started and that exactly one account was
 * added, named for the trainee the backend ties to that password.
 */
package com.mitatia.careprovider.auth.education

import android.accounts.AccountManager
import android.view.View
import android.widget.EditText
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.CreatePinActivity
import com.mitatia.careprovider.auth.SignInTest
import com.mitatia.careprovider.testing.openLoginScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** From the login screen's orientation button, a trainee signs in with the orientation password, then Create PIN. */
class OrientationPasswordActivityTest : SignInTest() {

    @Test
    fun theOrientationPasswordSignsTheTraineeIn() {
        // The click only records a started intent, which nextStartedActivity picks up so the
        // screen can be built.
        openLoginScreen().get().findViewById<View>(R.id.education_orientation_button).performClick()
        val intent = nextStartedActivity()
        assertEquals(OrientationPasswordActivity::class.java.name, intent.component!!.className)
        val orientation = Robolectric.buildActivity(OrientationPasswordActivity::class.java, intent).setup().get()
        // The input is a compound view; its EditText is the inner R.id.text.
        orientation.findViewById<View>(R.id.educationOrientationPasswordInput).findViewById<EditText>(R.id.text).setText("246810")
        orientation.findViewById<View>(R.id.educationOrientationSubmit).performClick()

        assertEquals(CreatePinActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals("trainee@example.com", AccountManager.get(app).getAccountsByType(ACCOUNT_TYPE).single().name)
    }
}
