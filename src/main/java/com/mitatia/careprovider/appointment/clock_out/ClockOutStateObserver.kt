/*
 * Feeds screen-state events to a new ClockOutStateCollector, suspending until the flow completes
 * or is cancelled.
 */
package com.mitatia.careprovider.appointment.clock_out

internal suspend fun collectClockOutFlowState(activity: ClockOutFlowActivity) {
    activity.viewModel.clockOutFlowState.collect(ClockOutStateCollector(activity))
}
