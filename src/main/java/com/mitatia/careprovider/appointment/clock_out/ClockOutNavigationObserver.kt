package com.mitatia.careprovider.appointment.clock_out

internal suspend fun ClockOutFlowActivity.observeClockOutNavigation() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.clockOutFlowNavigation.collect(ClockOutNavigationCollector(this))
}
