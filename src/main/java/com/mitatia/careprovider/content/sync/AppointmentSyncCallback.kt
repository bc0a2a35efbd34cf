/*
 * Single-method contract for handing a list of local appointments onward.
 */
package com.mitatia.careprovider.content.sync

import com.mitatia.foundation.entity.appointment.LocalAppointment

interface AppointmentSyncCallback {

    fun handleUpdatedAppointments(appointments: List<LocalAppointment>)
}
