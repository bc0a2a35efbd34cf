/*
 * Turns each dialog event emitted by the clock-out view model into a call on the activity that
 * shows or hides the matching dialog. Any data the event carries is copied into that call's
 * arguments. The collector keeps no state of its own: it reads each event once and acts on it in
 * the order the flow delivers them.
 */
package com.mitatia.careprovider.appointment.clock_out

import kotlinx.coroutines.flow.FlowCollector

internal class ClockOutDialogCollector(private val activity: ClockOutFlowActivity) : FlowCollector<ClockOutFlowViewModel.ClockOutFlowDialog> {
    override suspend fun emit(value: ClockOutFlowViewModel.ClockOutFlowDialog) {
        // Each branch tests the event's type with is, so that subtype's fields, such as type,
        // title or message, can be read inside the branch without a cast.
        when (value) {
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayUnusualClockTimeReasonTooShortDialog -> {
                activity.displayUnusualClockTimeReasonTooShortDialog()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayEarlyClockOutAnswerRequiredDialog -> {
                activity.displayEarlyClockOutAnswerRequiredDialog()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayClockOutProgressDialog -> {
                // Showing and hiding the progress dialog come as two separate events through this
                // same collector, so they reach the activity in the order they were emitted.
                activity.displayClockOutProgressDialog()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.HideClockOutProgressDialog -> {
                activity.hideClockOutProgressDialog()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayCheckConnectionDialog -> {
                activity.displayCheckConnectionDialog()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayContactHonorEarlyClockOut -> {
                activity.displayContactHonorEarlyClockOut()
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayClockTimePicker -> {
                // Only the event's type is passed, so the picker gets no starting time from this
                // event.
                activity.displayClockTimePicker(value.type)
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayMissingRequiredFieldDialog -> {
                activity.displayMissingRequiredFieldDialog(value.title, value.message)
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayShortenedDurationWarningModal -> {
                // Forwards the expected and selected timestamps and the duration unchanged; any
                // comparison between them happens outside this collector.
                activity.displayShortenedDurationWarningModal(
                    value.type,
                    value.expectedTimestamp,
                    value.selectedTimestamp,
                    value.duration
                )
            }
            is ClockOutFlowViewModel.ClockOutFlowDialog.DisplayTimeoutDialog -> {
                activity.displayTimeoutDialog()
            }
        }
    }
}
