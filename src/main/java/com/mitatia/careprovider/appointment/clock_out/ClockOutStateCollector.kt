/*
 * Turns each screen-state event from the clock-out view model into the activity call that shows
 * that step of clock-out. It passes along whatever data the state carries, such as task ids, a
 * reason or a distance. Every branch but one calls the activity directly. The care-note state
 * instead starts a fetch on the view model, so this collector itself shows nothing for that state.
 */
package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.foundation.data_id.DataId

import kotlinx.coroutines.flow.FlowCollector

internal class ClockOutStateCollector(private val activity: ClockOutFlowActivity) : FlowCollector<ClockOutFlowViewModel.ClockOutFlowState> {
    override suspend fun emit(value: ClockOutFlowViewModel.ClockOutFlowState) {
        when (value) {
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayTimeEditing -> {
                activity.displayTimeEditing()
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayPostVisitCheck -> {
                activity.displayPostVisitCheck()
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayEarlyClockOut -> {
                activity.displayEarlyClockOut()
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayProfileFeedbackTask -> {
                // Both feedback fields go through in one call, so the screen gets the value and
                // its details together.
                activity.displayProfileFeedbackTask(
                    value.profileFeedbackValue,
                    value.profileFeedbackDetails
                )
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayIncompleteTasks -> {
                activity.displayIncompleteTasks(value.listOfTaskIds)
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayCareNote -> {
                // The recipient id is taken from activity.appointment at the moment this state is
                // handled, because this branch reads nothing from the state itself.
                activity.viewModel.fetchRecentCareNote(DataId(activity.appointment.recipient.bufferForId()))
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayUnusualClockTimeReasonInput -> {
                activity.displayUnusualClockTimeReasonInput(value.reason)
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayClockOutConfirmation -> {
                activity.displayClockOutConfirmation(value.localAppointment)
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayFaceDetectionCheck -> {
                activity.displayFaceDetectionCheck()
            }
            is ClockOutFlowViewModel.ClockOutFlowState.DisplayFarAwayReason -> {
                // Distance and reason are forwarded exactly as the state carries them.
                activity.displayFarAwayReasonScreen(value.farAwayDistance, value.farAwayReason)
            }
        }
    }
}
