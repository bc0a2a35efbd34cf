/*
 * State for the schedule screen: either still loading, or content holding the appointments and
 * scheduled holds to show.
 */
package com.mitatia.careprovider.schedule

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold

sealed class ScheduleState() {
    object Loading : ScheduleState()
    data class Content(
        val appointments: List<LocalAppointment>,
        val scheduledHolds: List<LocalScheduledHold>
    ) : ScheduleState()
}
