/*
 * Models what the clock-out confirmation does when finishing: nothing extra, submitting visit
 * feedback for an appointment, or holding back because the feedback is incomplete. Callers can
 * branch on the sealed subtypes or simply read canComplete.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.action

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.CareProviderVisitFeedback

sealed interface ClockOutAction {

    /**
     * Only IncompleteFeedback sets this to false.
     */
    val canComplete: Boolean

    object None : ClockOutAction {
        override val canComplete: Boolean = true
    }

    data class SubmitFeedback(
        val appointmentId: DataId,
        val feedback: CareProviderVisitFeedback
    ) : ClockOutAction {
        override val canComplete: Boolean = true
    }

    /**
     * The first name is carried here only for display.
     */
    data class IncompleteFeedback(val recipientFirstName: String) :
        ClockOutAction {
        override val canComplete: Boolean = false
    }
}
