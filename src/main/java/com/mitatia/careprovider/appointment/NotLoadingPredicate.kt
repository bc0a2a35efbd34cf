/*
 * Accepts every appointment view state other than loading, so a filter or first-match using it
 * skips the loading state.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.view_model.ViewState

internal class NotLoadingPredicate : suspend (ViewState<LocalAppointment>) -> Boolean {
  override suspend fun invoke(state: ViewState<LocalAppointment>) = state != ViewState.Loading
}
