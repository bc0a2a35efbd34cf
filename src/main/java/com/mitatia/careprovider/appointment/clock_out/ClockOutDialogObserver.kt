package com.mitatia.careprovider.appointment.clock_out

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun ClockOutFlowActivity.observeClockOutFlowDialog() {
    viewModel.clockOutFlowDialog.collect(ClockOutDialogCollector(this))
}
