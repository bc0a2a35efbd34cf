package com.mitatia.careprovider.appointment.detail

import com.mitatia.thrift.clientevents.ClientEventType

internal suspend fun AppointmentDetailFragment.handleServerClockInNetworkErrorCoroutine() {
  // The server has already clocked in this appointment, log that this happened
  analytics.trackEvent("clock_in_already_called")

  clientEventTracker.trackClientEvent(
      ClientEventType.CLOCK_IN_FAILED_MODAL_ALREADY_CONTACTED, getAppointmentData(null), null)

  // Clocks in with false, unlike the success and unexpected-error paths.
  clockIn(false)
}
