/*
 * Records the already-contacted clock-in failure event with a negative dialog action and no
 * timestamp, then calls clockIn(false).
 */
package com.mitatia.careprovider.appointment.detail

import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.DialogAction

internal suspend fun AppointmentDetailFragment.showUnableToClockInModalCoroutine() {
  clientEventTracker.trackClientEvent(
      eventType = ClientEventType.CLOCK_IN_FAILED_MODAL_ALREADY_CONTACTED,
      data = getAppointmentData(DialogAction.NEGATIVE),
      timestampSeconds = null,
  )
  clockIn(false)
}
