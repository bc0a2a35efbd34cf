/*
 * Models the events the clock-out confirmation flow can raise as a sealed interface, so a when
 * over ClockOutEvent can be exhaustive; each case carries its own payload: a clock-out action,
 * chosen feedback, viewed job ids, or one job offer action.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction
import com.mitatia.careprovider.offers.job.compose.model.SuggestedJobOfferAction
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.CareProviderVisitFeedback

sealed interface ClockOutEvent {
  data class ContinueClockingOut(val clockOutAction: ClockOutAction) : ClockOutEvent
  data class VisitFeedbackSelected(val feedback: CareProviderVisitFeedback) : ClockOutEvent
  data class ViewedSuggestedJobOffers(val suggestedJobIds: List<DataId>) : ClockOutEvent
  data class JobOfferAction(val jobId: DataId, val action: SuggestedJobOfferAction) : ClockOutEvent
}
