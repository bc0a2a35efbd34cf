/*
 * Feeds navigation events to a new ClockOutNavigationCollector, suspending until the flow
 * completes or is cancelled.
 */
package com.mitatia.careprovider.appointment.clock_out

internal suspend fun collectClockOutNavigation(activity: ClockOutFlowActivity) {
    activity.viewModel.clockOutFlowNavigation.collect(ClockOutNavigationCollector(activity))
}
