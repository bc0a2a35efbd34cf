/*
 * Possible call-to-action states for an appointment.
 */
package com.mitatia.careprovider.home

enum class AppointmentCallToActionState {
  NO_CURRENT_ACTION,
  INITIAL_PROMPT,
  LATE_PROMPT,
  ACK_OVER_15_RESPONSE,
  ACK_UNDER_15_RESPONSE,
  ACK_ON_TIME_RESPONSE,
  CLOCK_IN_PROMPT
}
