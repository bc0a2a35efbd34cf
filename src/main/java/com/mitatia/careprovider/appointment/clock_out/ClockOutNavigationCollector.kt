/*
 * Turns each navigation event from the clock-out view model into a single activity call that
 * either steps back or leaves the flow. No branch reads fields from the event, so the event's type
 * alone picks the call.
 */
package com.mitatia.careprovider.appointment.clock_out

import kotlinx.coroutines.flow.FlowCollector

internal class ClockOutNavigationCollector(private val activity: ClockOutFlowActivity) : FlowCollector<ClockOutFlowViewModel.ClockOutFlowNavigation> {
    override suspend fun emit(value: ClockOutFlowViewModel.ClockOutFlowNavigation) {
        when (value) {
            is ClockOutFlowViewModel.ClockOutFlowNavigation.BackToPreviousFragment -> {
                activity.backToPreviousFragment()
            }
            is ClockOutFlowViewModel.ClockOutFlowNavigation.BackFromIncompleteTasks -> {
                activity.backFromIncompleteTasks()
            }
            is ClockOutFlowViewModel.ClockOutFlowNavigation.BackFromCareNote -> {
                activity.backFromCareNote()
            }
            is ClockOutFlowViewModel.ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput -> {
                activity.backFromUnusualClockTimeReasonInput()
            }
            is ClockOutFlowViewModel.ClockOutFlowNavigation.ExitClockOutFlowAfterCompletion -> {
                activity.exitClockOutFlowAfterCompletion()
            }
            is ClockOutFlowViewModel.ClockOutFlowNavigation.ExitClockOutEarly -> {
                activity.exitClockOutEarly()
            }
        }
    }
}
