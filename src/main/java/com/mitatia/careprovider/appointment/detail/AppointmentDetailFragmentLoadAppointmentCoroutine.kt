/*
 * Observes the appointment whose id comes from requireLocalAppointments() and passes each emitted
 * value to the fragment's collector.
 */
package com.mitatia.careprovider.appointment.detail

import com.mitatia.app.carepro.analytics.EventAttributes

internal suspend fun AppointmentDetailFragment.loadAppointmentCoroutine() {
  // Only the observeAppointment call is guarded, so a failure there tracks an appointment-load
  // error, while exceptions thrown during collect propagate.
  runCatching {
        appointmentRepository.observeAppointment(requireLocalAppointments().appointmentId)
      }
      .onSuccess { appointmentFlow ->
        appointmentFlow.collect(
            AppointmentDetailFragmentOnCreateViewAppointmentCollector(this@loadAppointmentCoroutine))
      }
      .onFailure { error ->
        analytics.trackError(
            errorType = EventAttributes.ErrorType.APPOINTMENT_FAILED_TO_LOAD,
            throwable = error,
        )
      }
}
