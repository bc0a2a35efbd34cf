package com.mitatia.careprovider.appointment.clockin

/** Agent used to perform a clock-in action */
enum class ClockInAgent {
  /** Clock-in was performed by the user */
  USER,

  /** Clock-in was performed automatically by the system */
  AUTOMATIC
}
