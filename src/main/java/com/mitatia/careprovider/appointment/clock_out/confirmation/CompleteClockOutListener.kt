/*
 * Defines the one call used to finish the clock-out flow; it takes no arguments.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation

interface CompleteClockOutListener {
    fun completeClockOut()
}
