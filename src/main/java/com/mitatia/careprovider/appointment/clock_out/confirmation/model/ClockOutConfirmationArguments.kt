/*
 * Stores a completed appointment under one key with bundle and reads it back from a
 * SavedStateHandle through the extension property.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

object ClockOutConfirmationArguments {

  private const val COMPLETED_APPOINTMENT = "completed_appointment"

  fun bundle(completedAppointment: VisitCompletedAppointment) = bundleOf(
      COMPLETED_APPOINTMENT to completedAppointment
  )

  /**
   * Throws IllegalStateException if that key is missing or holds null.
   */
  val SavedStateHandle.completedAppointment: VisitCompletedAppointment
    get() = checkNotNull(get<VisitCompletedAppointment>(COMPLETED_APPOINTMENT)) {
      "SavedStateHandle $this does not have property completed_appointment"
    }

}
