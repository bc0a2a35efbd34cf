/*
 * Handles a debug broadcast. When the "debug_action" extra is RESET_FIRST_TIME_STATE, it resets
 * the first-time-experience repository and sets the has_opened_debug_menu preference to false. Any
 * other action, or no extra at all, leaves everything unchanged.
 */
package com.mitatia.careprovider;

import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.foundation.android.extensions.intent.DebugAction;

public class DebugActionReceiver extends Hilt_DebugActionReceiver {

    FirstTimeExperiencesRepository firstTimeExperiencesRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class injects firstTimeExperiencesRepository during this call, so it must
        // run before the repository is used below.
        super.onReceive(context, intent);
        DebugAction action = (DebugAction) intent.getSerializableExtra("debug_action");

        if (action == DebugAction.RESET_FIRST_TIME_STATE) {
            try {
                firstTimeExperiencesRepository.reset();
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag; execution continues, so the preference is
                // still reset even if the repository reset was interrupted.
                Thread.currentThread().interrupt();
            }

            PreferenceManager.getDefaultSharedPreferences(context)
                             .edit()
                             .putBoolean("has_opened_debug_menu", false)
                             .apply();
        }
    }
}
