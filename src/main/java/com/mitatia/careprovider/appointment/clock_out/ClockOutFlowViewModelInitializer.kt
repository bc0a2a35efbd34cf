/*
 * Builds the clock-out view model via the activity's factory, reading factory and appointment only
 * when invoked.
 */
package com.mitatia.careprovider.appointment.clock_out

internal class ClockOutFlowViewModelInitializer(private val activity: ClockOutFlowActivity) :
    Function0<ClockOutFlowViewModel> {
    override fun invoke(): ClockOutFlowViewModel {
        return activity.clockOutFlowViewModelFactory.create(activity.appointment)
    }
}
