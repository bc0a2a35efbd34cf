/*
 * Logs an unexpected server clock-in error, then still calls clockIn(true).
 */
package com.mitatia.careprovider.appointment.detail

internal suspend fun AppointmentDetailFragment.handleErrorCoroutine(error: Throwable) {
  AppointmentDetailFragment.logger.e(error, "Unexpected error clocking in with server.")
  clockIn(true)
}
