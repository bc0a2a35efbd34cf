package com.mitatia.careprovider.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.CreatePinActivity
import com.mitatia.careprovider.auth.LoginActivity
import com.mitatia.careprovider.ui.PinEntryView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The care pro of the backend stand-in's seed. */
const val SEEDED_EMAIL = "carepro@example.com"
const val SEEDED_PASSWORD = "CareDemo-2024"
const val TEST_PIN = "3816"

/**
 * Opens the login screen with the intent that the app's `Authenticator` returns to the account
 * manager for a new account. The debug menu counts as opened (the environment was picked there), so
 * typing an email keeps the `port-forwarded-local` environment.
 */
fun CareProTest.openLoginScreen(continuationIntent: Intent? = null): ActivityController<LoginActivity> {
    val context = RuntimeEnvironment.getApplication()
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("has_opened_debug_menu", true).commit()
    val intent = LoginActivity.buildIntent(
        context, null, null, context.getString(R.string.key_account_type), "default", continuationIntent
    )
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
}

/** Types [email] and [password] into the login form and presses its sign-in button. */
fun LoginActivity.submitLogin(email: String, password: String) {
    findViewById<android.view.View>(R.id.email_input).findViewById<TextView>(R.id.text).text = email
    findViewById<TextView>(R.id.password).text = password
    findViewById<android.view.View>(R.id.email_sign_in_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Enters [pin] twice on the app's create-PIN screen, then waits until the screen finishes. */
fun CareProTest.createPin(controller: ActivityController<CreatePinActivity>, pin: String = TEST_PIN) {
    val activity = controller.get()
    repeat(2) { step ->
        pollMainLooper { activity.supportFragmentManager.findFragmentByTag(if (step == 0) "create" else "confirm")?.view != null }
        val tag = if (step == 0) "create" else "confirm"
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
            .findViewById<PinEntryView>(R.id.field_pin).setText(pin)
        shadowOf(Looper.getMainLooper()).idle()
    }
    pollMainLooper { activity.isFinishing }
}

/**
 * Signs the seeded care pro in through the app's own code path: the login screen (LoginViewModel ->
 * LoginUseCase -> AuthService.login on the backend stand-in), then the create-PIN screen it opens,
 * whose result goes back to the login screen, which then opens the continuation (the launcher).
 * Leaves the account, its token and a fresh PIN in place, so logged-in screens open without a gate.
 * Returns the intent that the login screen opened at the end.
 */
fun CareProTest.signInSeededCarePro(): Intent {
    val app = RuntimeEnvironment.getApplication()
    val login = openLoginScreen()
    login.get().submitLogin(SEEDED_EMAIL, SEEDED_PASSWORD)

    var pinIntent: Intent? = null
    pollMainLooper { shadowOf(app).nextStartedActivity?.also { pinIntent = it } != null }
    check(pinIntent!!.component!!.className == CreatePinActivity::class.java.name) { "login opened $pinIntent" }

    val createPin = Robolectric.buildActivity(CreatePinActivity::class.java, pinIntent).setup()
    createPin(createPin)
    shadowOf(login.get()).receiveResult(pinIntent, Activity.RESULT_OK, null)

    var next: Intent? = null
    pollMainLooper { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    createPin.destroy()
    return next!!
}

/** Idles the main looper until [condition] holds, while background threads work; fails after 10 s. */
internal fun pollMainLooper(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met within $timeoutMillis ms" }
        Thread.sleep(20)
    }
}
