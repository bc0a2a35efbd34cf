package com.mitatia.debugging.preferences

import androidx.preference.PreferenceManager
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.apiBaseUri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** K1: the debug settings, marked as opened, pick the backend environment that the app's next call goes to. */
class DebugSettingsActivityTest : CareProTest() {

    @Test
    fun choosingPortForwardedLocalStoresItForTheNextCall() {
        runBlocking { app.honorEnvironmentRepository.setHonorEnvironment(HonorEnvironment.Staging) }
        val activity = Robolectric.buildActivity(DebugSettingsActivity::class.java).setup().get()
        waitUntil { true }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("has_opened_debug_menu", false))

        activity.window.decorView.clickComposeText("Environment")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickComposeText("Port forwarded local")

        waitUntil { app.honorEnvironmentRepository.honorEnvironment == HonorEnvironment.PortForwardedLocal }
        assertEquals("127.0.0.1", app.honorEnvironmentRepository.honorEnvironment.apiBaseUri.host)
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }
}
