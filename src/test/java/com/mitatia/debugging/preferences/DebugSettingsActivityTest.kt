/*
 * Exercises the debug settings screen. Choosing an environment from its dialog changes the stored
 * environment, and opening the screen sets the debug-menu-opened preference. More than five taps
 * on the login logo open the screen, and resetting the first-time state clears a marked
 * experience. The first-time store is pulled out of the Hilt-generated component by reflection,
 * while the other state is read from the environment repository and the default shared
 * preferences.
 */
package com.mitatia.debugging.preferences

import android.view.View
import androidx.preference.PreferenceManager
import com.mitatia.careprovider.CareProviderApplication
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.careprovider.testing.openLoginScreen
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.apiBaseUri
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's first-time-experience store (a Dagger singleton; no app path hands it out). */
internal fun firstTimeExperiences(app: CareProviderApplication): FirstTimeExperiencesRepository {
    // The application implements Hilt's generated-component holder, whose component has a
    // provision method for the repository.
    val component = (app as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
    // getDeclaredMethod searches only the component's own class, and setAccessible lets the call
    // go through whatever the method's visibility is; a renamed method makes the lookup throw.
    return component.javaClass.getDeclaredMethod("firstTimeExperiencesRepository").apply { isAccessible = true }
        .invoke(component) as FirstTimeExperiencesRepository
}

/** The debug settings, opened from the login logo, pick the backend environment and reset the first-time state. */
class DebugSettingsActivityTest : CareProTest() {

    @Test
    fun choosingPortForwardedLocalStoresItForTheNextCall() {
        // Starting from Staging makes the later switch to port-forwarded local an observable
        // change.
        runBlocking { app.honorEnvironmentRepository.setHonorEnvironment(HonorEnvironment.Staging) }
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        waitUntil { true }
        // The flag is already set right after the screen opens, before any item is touched.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("has_opened_debug_menu", false))

        activity.window.decorView.clickComposeText("Environment")
        // getLatestDialog returns the most recently shown dialog, so the test waits until the
        // picker is showing before clicking an option in it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickComposeText("Port forwarded local")

        // The choice is saved asynchronously; the host check then shows that the API base follows
        // the new environment.
        waitUntil { app.honorEnvironmentRepository.honorEnvironment == HonorEnvironment.PortForwardedLocal }
        assertEquals("127.0.0.1", app.honorEnvironmentRepository.honorEnvironment.apiBaseUri.host)
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun loginLogoTappedMoreThanFiveTimesOpensTheDebugSettings() {
        // After five taps nothing has started and the sixth opens the screen, so the threshold is
        // more than five taps, not five.
        val logo = openLoginScreen().get().findViewById<View>(R.id.login_logo)
        repeat(5) { logo.performClick() }
        assertNull(shadowOf(app).peekNextStartedActivity())
        logo.performClick()
        assertEquals(DebugSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun resettingTheFirstTimeStateClearsIt() {
        val experiences = firstTimeExperiences(app)
        // One experience is marked first so the reset has something to clear.
        experiences.markAsExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON)
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        waitUntil { true }

        activity.window.decorView.clickComposeText("Reset first time state")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickComposeText("OK")

        // Clearing happens some time after OK, and the dialog must also close before the final
        // check.
        waitUntil { !experiences.hasExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON) }
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(experiences.hasExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON))
    }
}
