/*
 * Keeps one volatile, process-wide flag for whether the clock-out flow is active, exposed to
 * readers inverted.
 */
package com.mitatia.careprovider.appointment.clock_out

object ClockOutFlowStatusProvider {

    @Volatile
    private var inClockOutFlow = false

    val isNotInClockOutFlow: Boolean
        get() = !inClockOutFlow

    fun setClockInFlow(inClockOutFlow: Boolean) {
        this.inClockOutFlow = inClockOutFlow
    }
}
