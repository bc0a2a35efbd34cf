/*
 * Logs care-note loading failures with the throwable through the view model's shared logger,
 * without rethrowing.
 */
package com.mitatia.careprovider.appointment.clock_out

internal object LoadCareNoteErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        ClockOutFlowViewModel.logger.e(throwable, "Error loading care notes for appointment")
    }
}
