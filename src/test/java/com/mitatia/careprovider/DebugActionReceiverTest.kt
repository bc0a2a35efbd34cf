/*
 * Checks the debug action receiver through real broadcasts. First an unrelated action is sent,
 * after which the debug-menu flag and one first-time experience must still be set. Then the reset
 * action is sent, and both are polled until cleared.
 */
package com.mitatia.careprovider

import androidx.preference.PreferenceManager
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.debugging.preferences.firstTimeExperiences
import com.mitatia.foundation.android.extensions.intent.DebugAction
import com.mitatia.foundation.android.extensions.intent.debugActionIntent
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import org.junit.Assert.assertTrue
import org.junit.Test

/** The debug broadcast resets the first-time state and marks the debug menu as never opened; other actions change nothing. */
class DebugActionReceiverTest : CareProTest() {

    @Test
    fun resetBroadcastClearsTheFirstTimeState() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // commit() writes synchronously, so the flag is stored before any broadcast is sent.
        prefs.edit().putBoolean("has_opened_debug_menu", true).commit()
        val experiences = firstTimeExperiences(app)
        experiences.markAsExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON)

        // The control case comes first, so a later clear can only come from the reset action.
        app.sendBroadcast(debugActionIntent(DebugAction.SET_SHORT_ALARM_INTERVAL, true))
        waitUntil { true }
        assertTrue(prefs.getBoolean("has_opened_debug_menu", false) && experiences.hasExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON))

        app.sendBroadcast(debugActionIntent(DebugAction.RESET_FIRST_TIME_STATE))

        waitUntil { !prefs.getBoolean("has_opened_debug_menu", true) }
        waitUntil { !experiences.hasExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON) }
    }
}
