package com.mitatia.careprovider.you

import com.mitatia.careprovider.data.syncManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.SplashScreenActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the seeded care pro in and stores the stand-in's profile of that care pro, as a profile sync leaves it. */
internal fun CareProTest.signInWithProfile(app: CareProviderApplication, backend: BackendServer) {
    signInCarePro()
    val profile = backend.store().profile.deepCopy().setUser(backend.store().account(SEEDED_EMAIL).user)
    runBlocking { app.myProfileRepository.setCareProviderProfile(profile) }
}

/** Taps the view under this one that shows exactly [text]. */
internal fun View.clickText(text: String) =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text.toString() == text }.performClick()

/** Runs the app's sync of [target] now, as its worker does after its delay (WorkManager's delay waits on the real clock). */
internal fun runSync(app: CareProviderApplication, target: SyncTarget) {
    runBlocking { syncManager.sync(target, SyncRequester.CLIENT, "test") }
}

/** Waits until the app has started [activity] and returns the intent it was started with (starts of others are passed over). */
internal fun CareProTest.nextStarted(activity: Class<*>): Intent {
    var intent: Intent? = null
    waitUntil {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == activity.name }?.also { intent = it } != null
    }
    return intent!!
}

/** Starts the app from its launcher activity, as the system does, taps the ME tab and returns its toolbar once it shows its items. */
internal fun CareProTest.tapMeTab(): Toolbar {
    Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
    val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup().get()
    main.findViewById<View>(R.id.action_me).performClick()
    var toolbar: Toolbar? = null
    waitUntil { main.findViewById<Toolbar>(R.id.you_toolbar)?.takeIf { it.findViewById<View>(R.id.help_center) != null }?.also { toolbar = it } != null }
    return toolbar!!
}
