/*
 * Declares one callback that receives a list of updated LocalAppointment objects.
 */
package com.mitatia.careprovider.content.repository.appointment

import com.mitatia.foundation.entity.appointment.LocalAppointment

interface AppointmentSyncCallback {
    fun handleUpdatedAppointments(appointments: List<LocalAppointment>)
}
