/*
 * Handles a successful server clock-in by tracking the time elapsed since startTime as a string
 * property, recording a successful client event, then calling clockIn(true).
 */
package com.mitatia.careprovider.appointment.detail

import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.clock.Clock

internal suspend fun AppointmentDetailFragment.clockInWithServerCoroutine(startTime: Long) {
  analytics.trackEvent(
      eventName = "server_clock_in_succeeded",
      listOf(
          AnalyticsProperty.KeyAndValue(
              "elapsed_time_millis", Clock.elapsedTimeMillis(startTime).toString())))
  trackClockInClientEvent(success = true)
  clockIn(true)
}
