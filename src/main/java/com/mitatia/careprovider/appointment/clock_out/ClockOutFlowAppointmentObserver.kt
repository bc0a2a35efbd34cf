package com.mitatia.careprovider.appointment.clock_out

internal class ClockOutFlowAppointmentObserver(private val activity: ClockOutFlowActivity) {

    /**
     * Suspends for as long as the flow is being collected. Each emitted appointment goes to
     * ClockOutAppointmentCollector, so cancel the caller to stop.
     */
    suspend operator fun invoke() {
        // Only a failure to obtain the flow is logged; errors while collecting propagate.
        runCatching {
            activity.appointmentRepository.observeAppointment(activity.appointmentId)
        }.onSuccess { flow ->
            flow.collect(ClockOutAppointmentCollector(activity))
        }.onFailure { throwable -> ClockOutFlowActivity.logger.e(throwable) }
    }
}
