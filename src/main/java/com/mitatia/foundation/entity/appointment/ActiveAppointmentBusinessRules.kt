package com.mitatia.foundation.entity.appointment

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.AppointmentState
import java.util.concurrent.TimeUnit

class ActiveAppointmentBusinessRules(
    private val remoteConfig: CareProRemoteConfig
) {

    private val logger: Logger by FormattingLoggerPropertyImpl("AppointmentsHelper")

    /**
     * @return The appointment within [candidates] that is currently in progress.
     * @throws IllegalArgumentException if [candidates] includes no appointment with state == [AppointmentState.IN_PROGRESS].
     */
    fun chooseInProgressAppointment(candidates: Collection<LocalAppointment>): LocalAppointment {
        // This is a var because it may be narrowed to the window-matching subset. Sorting is
        // ascending, so the earliest-ending appointment wins, and the id settles exact time ties.
        var inProgressList = candidates.filter { it.state == AppointmentState.IN_PROGRESS }
        require(inProgressList.isNotEmpty()) {
            "candidates list must include at least 1 appointment where state == AppointmentState.IN_PROGRESS."
        }
        // The clock is read once, so every comparison below uses the same instant.
        val now = Clock.currentTimeMillis()

        // get list of all in-progress appointments where now falls between start and end
        val startAndEndFilterList = inProgressList
            .filter {
                // Both bounds are inclusive, so an appointment ending exactly now still matches.
                TimeUnit.SECONDS.toMillis(it.thriftAppointment.startTimestamp) <= now &&
                    now <= TimeUnit.SECONDS.toMillis(it.thriftAppointment.endTimestamp)
            }

        // if only one item, return that
        when (startAndEndFilterList.size) {
            1 -> {
                return startAndEndFilterList.first()
            }

            // none within start and end: fall back to all in-progress appointments
            0 -> {}

            else -> {
                // if more than one item, log as edge case and continue with list
                logger.e("${startAndEndFilterList.size} appointments should be in progress based on their start & end timestamps")

                // continue with filtered list
                inProgressList = startAndEndFilterList
            }
        }

        // order appointments by end time, start time and id and take the top result
        return inProgressList.sortedWith(
            compareBy<LocalAppointment>(
                { it.endTimeMillis },
                { it.startTimeMillis },
                { it.appointmentId.asBuffer() }
            )
        ).first()
    }

    /**
     * @return true if it is allowed to clock in to the [appointment] based on its state and the current time.
     */
    fun canClockIn(appointment: LocalAppointment): Boolean {
        val now = Clock.currentTimeMillis()
        val clockInAllowedEndTimeMs = appointment.clockInAllowedEndTimeMs
        // The window is half-open: clock-in is allowed from its start up to, but not at,
        // clockInAllowedEndTimeMs. Only ACTIVE appointments qualify.
        return appointment.state == AppointmentState.ACTIVE &&
            now >= getClockInAllowedStartTimeMs(appointment) &&
            now < clockInAllowedEndTimeMs
    }

    /**
     * @return true if the current time is before the allowed clock-in start time for the [appointment].
     */
    fun isTooEarlyToClockIn(appointment: LocalAppointment): Boolean {
        val now = Clock.currentTimeMillis()
        // State is ignored here, so this can be true for appointments that are not ACTIVE.
        return now < getClockInAllowedStartTimeMs(appointment)
    }

    /**
     * @return The time in ms at which clock-in should be allowed for [appointment] (based on current remote config)
     */
    fun getClockInAllowedStartTimeMs(appointment: LocalAppointment): Long {
        // The window is subtracted in seconds before converting. For example, a start of 1000 s
        // and a window of 300 s give 700000 ms.
        return TimeUnit.SECONDS.toMillis(
            appointment.startTimestamp - remoteConfig.preAppointmentClockInWindowSecs
        )
    }

    /**
     * Returns an index into appointments, or -1 if none fits. The priority is any IN_PROGRESS
     * appointment, then the first clock-in-able one in list order, then the earliest future ACTIVE
     * start.
     */
    @Suppress("NAME_SHADOWING")
    fun computeCurrentAppointment(appointments: List<LocalAppointment>): Int {
        val now = Clock.currentTimeMillis()
        var firstAvailableAppointment = -1
        // MAX_VALUE lets the first future ACTIVE appointment always qualify. The strict < keeps
        // the earlier index when start times are equal.
        var firstAvailableAppointmentStartTimeMs = Long.MAX_VALUE
        var canClockInToAppointment = -1
        for ((currentAppointment, appointment) in appointments.withIndex()) {
            when {
                appointment.state == AppointmentState.IN_PROGRESS -> {
                    // This appointment is in progress and therefore is the current appointment.
                    logger.d("Current appointment: ${appointment.appointmentId} (in progress)")
                    // This returns even if an earlier entry was clock-in-able, so IN_PROGRESS
                    // outranks list position.
                    return currentAppointment
                }

                // The == -1 check keeps the first match, and later clock-in-able entries fall
                // through to the next branch.
                canClockIn(appointment) && canClockInToAppointment == -1 -> {
                    // We know that this appointment is not the current appointment, as the
                    // prior condition would have returned.  This is the first appointment in the list
                    // at which we can clock in.
                    canClockInToAppointment = currentAppointment
                }

                appointment.state == AppointmentState.ACTIVE && appointment.startTimeMillis > now && appointment.startTimeMillis < firstAvailableAppointmentStartTimeMs -> {
                    // This is the next available appointment after now. As it starts earlier
                    // than the prior first available appointment we record this to return it below.
                    firstAvailableAppointmentStartTimeMs = appointment.startTimeMillis
                    firstAvailableAppointment = currentAppointment
                }
            }
        }
        return when {
            canClockInToAppointment >= 0 -> {
                // We found the appointment that, in order of priority, the user is within the clock in
                // start time for.
                logger.d("Current appointment: ${appointments[canClockInToAppointment].appointmentId} (check-in window)")
                // This  is the current appointment.
                canClockInToAppointment
            }

            firstAvailableAppointment >= 0 -> {
                // There is another appointment but we're not yet in its clock-in window. We set the
                // current appointment to be the next upcoming appointment.
                logger.d("Current appointment: ${appointments[firstAvailableAppointment].appointmentId} (next appointment)")
                firstAvailableAppointment
            }

            else -> {
                // There was no appointment that was available to clock in to, or coming up.
                logger.d("Current appointment: NONE")
                -1
            }
        }
    }

}
