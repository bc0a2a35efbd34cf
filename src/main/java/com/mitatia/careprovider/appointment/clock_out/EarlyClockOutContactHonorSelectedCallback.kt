/*
 * Singleton, so every use shares one instance of this callback.
 */
package com.mitatia.careprovider.appointment.clock_out

// No-op completion callback.
internal object EarlyClockOutContactHonorSelectedCallback : Function0<Unit> {
    override fun invoke() {
    }
}
