package com.mitatia.careprovider.testing

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.mitatia.careprovider.R
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.careprovider.auth.LoginActivity
import com.mitatia.careprovider.auth.RealPinUserDataRepository
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.common.Role
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The care pro of the backend stand-in's seed. */
const val SEEDED_EMAIL = "carepro@example.com"
const val SEEDED_PASSWORD = "CareDemo-2024"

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
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().also { waitForTheStartProfileSync() }
}

/**
 * As it starts, the app asks for the missing profile, which fails while no one is signed in and has the app sign out; a
 * person signs in after that, so a sign-in is not undone by it.
 */
fun CareProTest.waitForTheStartProfileSync() {
    val syncs = WorkQuery.fromTags(SyncType.MY_PROFILE.tag()) // work that an earlier test left queued is not run here
    waitUntil {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(syncs).get()
            .let { work -> work.isNotEmpty() && work.all { it.state.isFinished || it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } }
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [email] and [password] into the login form and presses its sign-in button. */
fun LoginActivity.submitLogin(email: String, password: String) {
    findViewById<android.view.View>(R.id.email_input).findViewById<TextView>(R.id.text).text = email
    findViewById<TextView>(R.id.password).text = password
    findViewById<android.view.View>(R.id.email_sign_in_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Signs the seeded care pro in through the app's login (account and token), with a PIN just entered, once the app has started. */
fun CareProTest.signInCarePro() {
    waitForTheStartProfileSync()
    val app = RuntimeEnvironment.getApplication() as CareProviderApplication
    LoginUseCase(ClientWrapper.getAuthClient(app, app.honorEnvironmentRepository).client, app.honorAccountManager, app.analytics)
        .executeLogin(SEEDED_EMAIL, SEEDED_PASSWORD, Role.CARE_PROVIDER)
    val account = checkNotNull(app.honorAccountManager.account)
    AccountManager.get(app).setUserData(account, RealPinUserDataRepository.KEY_HAS_PIN, "true")
    AccountManager.get(app).setUserData(account, RealPinUserDataRepository.KEY_LAST_PIN_TIME, System.currentTimeMillis().toString())
}
