package com.mitatia.careprovider.appointment.clock_out

internal suspend fun ClockOutFlowActivity.observePostVisitCheck() {
    // Listens to the visit check view model, not the clock-out view model.
    visitCheckViewModel.postVisitCheckAction.collect(PostVisitCheckActionCollector(this))
}
