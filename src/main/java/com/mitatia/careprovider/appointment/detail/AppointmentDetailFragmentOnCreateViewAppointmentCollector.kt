/*
 * Receives each optional appointment from the appointment flow and either stores it on the
 * fragment or, when empty, tracks an appointment-load error.
 */
package com.mitatia.careprovider.appointment.detail

import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentDetailFragmentOnCreateViewAppointmentCollector(
    private val fragment: AppointmentDetailFragment
) : FlowCollector<Optional<LocalAppointment>> {

  /**
   * Each emission is handled on its own, so an empty value does not end collection and a later
   * present value is still stored.
   */
  override suspend fun emit(value: Optional<LocalAppointment>) {
    value
        // In the case where the appointment doesn't exist.
        .orNull()
        ?.let { localAppointment -> fragment.setLocalAppointment(localAppointment) }
        ?: run {
          fragment.analytics.trackError(EventAttributes.ErrorType.APPOINTMENT_FAILED_TO_LOAD)
        }
  }
}
