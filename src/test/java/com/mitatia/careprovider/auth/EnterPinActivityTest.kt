/*
 * Signs in without the login screen, creates a PIN, then makes the session look idle so the gate
 * asks for the PIN again. The last-PIN time and the count of consecutive failures live in the
 * account's user data, which the test reads and writes directly. Four wrong PINs raise that count
 * one by one and show the wrong-PIN message. The fifth wrong PIN removes the account, ends the
 * backend session and opens the login screen.
 */
package com.mitatia.careprovider.auth

import android.accounts.AccountManager
import android.widget.TextView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.SEEDED_PASSWORD
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.common.Role
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** After 15 minutes away the gate asks for the PIN; five wrong PINs sign the care pro out. */
class EnterPinActivityTest : SignInTest() {

    @Test
    fun afterIdleFiveWrongPinsSignOut() {
        // Logging in directly leaves an account but no PIN, so MainActivity's first start goes to
        // Create PIN.
        LoginUseCase(ClientWrapper.getAuthClient(app, app.honorEnvironmentRepository).client, app.honorAccountManager, app.analytics)
            .executeLogin(SEEDED_EMAIL, SEEDED_PASSWORD, Role.CARE_PROVIDER)
        // The built MainActivity is discarded; only the Create PIN intent it starts matters, and
        // createPin consumes it.
        createPin(Robolectric.buildActivity(MainActivity::class.java).setup().let { nextStartedActivity() })
        val accountManager = AccountManager.get(app)
        val account = accountManager.getAccountsByType(ACCOUNT_TYPE).single()
        // The stored value is a millisecond timestamp; subtracting 16 * 60_000 moves it 16 minutes
        // back, past the 15-minute limit.
        val lastPin = accountManager.getUserData(account, RealPinUserDataRepository.KEY_LAST_PIN_TIME).toLong()
        // 16 minutes pass.
        accountManager.setUserData(account, RealPinUserDataRepository.KEY_LAST_PIN_TIME, (lastPin - 16 * 60_000).toString())

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val enterPinIntent = nextStartedActivity()
        assertEquals(EnterPinActivity::class.java.name, enterPinIntent.component!!.className)
        val enterPin = Robolectric.buildActivity(EnterPinActivity::class.java, enterPinIntent).setup().get()
        // tries runs 0 to 3, so the counter is awaited at 1 through 4; waiting after each entry
        // keeps one check from overlapping the next. 9135 is not the PIN that createPin set.
        repeat(4) { tries ->
            enterPin.typePin("9135")
            waitFor { accountManager.getUserData(account, RealPinUserDataRepository.KEY_CONSECUTIVE_FAILED_ATTEMPTS) == "${tries + 1}" }
        }
        assertEquals(app.getString(R.string.your_pin_code_was_wrong), enterPin.findViewById<TextView>(R.id.message).text.toString())
        enterPin.typePin("9135")

        // The login screen opens; the reset app also starts again from its launcher.
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
        assertTrue(enterPin.isFinishing)
        // Sign-out runs in the background and clears both the phone's account and the backend's
        // sessions, so both are polled together.
        waitFor { accountManager.getAccountsByType(ACCOUNT_TYPE).isEmpty() && backend.store().sessions.isEmpty() }
    }
}
