package com.mitatia.careprovider

import android.content.Intent
import android.content.IntentFilter

import com.mitatia.foundation.data_id.DataId

object BroadcastActions {
    /**
     * Return an intent that will be broadcast when a contiguous appointment gets started. The
     * caller is responsible for sending the broadcast. An intent filter for receiving
     * this intent can be retrieved from [BroadcastActions.getContiguousAppointmentStartedIntentFilter].
     */
    @JvmStatic
    fun getContiguousAppointmentStartedLocalBroadcastIntent(appointmentId: DataId): Intent {
        // The id is stored under APPOINTMENT_ID. Receivers must read it with that same key.
        return Intent(CONTIGUOUS_APPOINTMENT_STARTED).putExtra(APPOINTMENT_ID, appointmentId)
    }

    /**
     * Return a filter that can be used to receive contiguous appointment started broadcasts. The
     * appointment ID is included in the intent extras.
     */
    @JvmStatic
    fun getContiguousAppointmentStartedIntentFilter(): IntentFilter {
        return IntentFilter(CONTIGUOUS_APPOINTMENT_STARTED)
    }

    /**
     * Both the intent and the filter use this one constant, so they always match.
     */
    private const val CONTIGUOUS_APPOINTMENT_STARTED =
        "com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED"
    private const val APPOINTMENT_ID = "appointment_id"
}
