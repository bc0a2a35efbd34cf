/*
 * Each Unit emitted to this collector calls onBeginVisit on the fragment with the
 * IS_TIME_TO_CLOCK_IN pre-clock-in check.
 */
package com.mitatia.careprovider.appointment.detail

import kotlinx.coroutines.flow.FlowCollector

private class AppointmentDetailFragmentObserveNavigatePreVisitCheckCollector(
    private val fragment: AppointmentDetailFragment
) : FlowCollector<Unit> {

  override suspend fun emit(value: Unit) {
    fragment.onBeginVisit(AppointmentDetailFragment.PreClockInCheck.IS_TIME_TO_CLOCK_IN)
  }
}
