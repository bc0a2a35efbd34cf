/*
 * Collects appointment view states from a flow and forwards loaded content or an error to the
 * activity's matching handler.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.view_model.ViewState

import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentStateCollector(
  private val activity: AppointmentActivity
) : FlowCollector<ViewState<LocalAppointment>> {
  override suspend fun emit(state: ViewState<LocalAppointment>) {
    when (state) {
      is ViewState.Content -> activity.processLocalAppointment(state.content)

      is ViewState.Error -> activity.processLocalAppointmentError()

      // Loading changes nothing on screen; it is only logged at debug level.
      ViewState.Loading -> AppointmentActivity.logger.d("Loading LocalAppointment")
    }
  }
}
