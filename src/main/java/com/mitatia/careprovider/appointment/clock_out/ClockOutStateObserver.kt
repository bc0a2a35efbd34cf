package com.mitatia.careprovider.appointment.clock_out

internal suspend fun ClockOutFlowActivity.observeClockOutFlowState() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.clockOutFlowState.collect(ClockOutStateCollector(this))
}
