/*
 * Feeds dialog events to a new ClockOutDialogCollector, suspending until the flow completes or is
 * cancelled.
 */
package com.mitatia.careprovider.appointment.clock_out

internal suspend fun collectClockOutFlowDialog(activity: ClockOutFlowActivity) {
    activity.viewModel.clockOutFlowDialog.collect(ClockOutDialogCollector(activity))
}
