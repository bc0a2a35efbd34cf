/*
 * Starts or cancels the work that submits clock-out data.
 */
package com.mitatia.repository.carepro.clock_out

interface ClockOutWorkManager {
    fun enqueueSubmitClockOutDataWork()
    fun cancelSubmitClockOutDataWork()
}
