/*
 * Supplies the clock-out completion callback without exposing which object implements it.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation

interface CompleteClockOutListenerProvider {
    fun provideCompleteClockOutListener(): CompleteClockOutListener
}
