/*
 * Adapts computeAppointmentCtaState to a Boolean function, casting the stored entity to
 * LocalAppointment on each call.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.appointment.LocalAppointment

private class AppointmentCtaStateFunction(
    private val entity: Any
) : (Boolean) -> AppointmentCallToActionState {
    override fun invoke(it: Boolean): AppointmentCallToActionState =
        computeAppointmentCtaState(entity as LocalAppointment, it)
}
