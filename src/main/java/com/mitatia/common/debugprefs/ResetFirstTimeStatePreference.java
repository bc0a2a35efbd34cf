/*
 * A confirmation dialog preference. Pressing OK broadcasts the reset-first-time-state debug action
 * and shows a toast, and any other close only runs the default handling.
 */
package com.mitatia.common.debugprefs;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.widget.Toast;

import com.mitatia.foundation.android.extensions.intent.DebugAction;
import com.mitatia.foundation.android.extensions.intent.Intents;

/**
 * When confirmed, sends a debug action broadcast to reset the app's first-time state.
 */
public class ResetFirstTimeStatePreference extends DialogPreference {

    /**
     * This constructor is used when the preference is inflated from XML. The title, message and
     * buttons set here replace any values from the attributes.
     */
    public ResetFirstTimeStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTitle("Reset First-Time State");
        this.setDialogMessage("Reset CareProvider app state and get first-time user experiences again?");
        this.setNegativeButtonText("Cancel");
        this.setPositiveButtonText("OK");
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            getContext().sendBroadcast(Intents.debugActionIntent(DebugAction.RESET_FIRST_TIME_STATE));
            Toast.makeText(getContext(), "First-time state has been reset", Toast.LENGTH_SHORT).show();
        }
        // Called for both outcomes, after the broadcast, so the dialog closes normally either way.
        super.onDialogClosed(positiveResult);
    }
}
