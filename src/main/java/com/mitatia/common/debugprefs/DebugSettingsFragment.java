/*
 * Shows the debug preference screen and records once that the debug menu was opened. While the
 * screen is resumed, flipping the short-alarm-interval switch is forwarded as a debug-action
 * broadcast.
 */
package com.mitatia.common.debugprefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.preference.PreferenceManager;

import com.mitatia.common.R;
import com.mitatia.foundation.android.extensions.intent.DebugAction;
import com.mitatia.foundation.android.extensions.intent.Intents;

public class DebugSettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Save preference that the debug menu has been opened once.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("has_opened_debug_menu", true).apply();

        addPreferencesFromResource(R.xml.debug_preferences);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume. Returning true lets the preference save the
        // new value.
        findPreference("debug_short_alarm_interval").setOnPreferenceChangeListener((preference, newValue) -> {
            getActivity().sendBroadcast(Intents.debugActionIntent(DebugAction.SET_SHORT_ALARM_INTERVAL, (Boolean) newValue));
            return true;
        });
    }
}
