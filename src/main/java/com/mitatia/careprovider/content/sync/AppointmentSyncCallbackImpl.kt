/*
 * Handles an updated appointment list in three steps: it refreshes visit reminder notifications,
 * sets or cancels a wake-up alarm for each appointment that starts
 * AppointmentLocationReportingService, and broadcasts a sync clock-in when any appointment is
 * IN_PROGRESS. Each appointment's alarm is set and cancelled through the pending intent built from
 * its appointmentId.
 */
package com.mitatia.careprovider.content.sync

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.AlarmManagerCompat
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.appointment.AppointmentClockInReceiver
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService
import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.AppointmentState

class AppointmentSyncCallbackImpl(
    private val context: Context,
    private val remoteConfig: CareProRemoteConfig,
    private val visitReminderNotificationUpdater: VisitReminderNotificationUpdater
) : AppointmentSyncCallback {

    val logger: Logger by FormattingLoggerPropertyImpl(AppointmentSyncCallbackImpl::class.java.simpleName)

    /**
     * Alarms and reminders are refreshed before the IN_PROGRESS check. An empty list sets no alarm
     * and sends no broadcast.
     */
    override fun handleUpdatedAppointments(appointments: List<LocalAppointment>) {
        updateAppointmentAlarms(appointments)

        filterForInProgress(appointments)
    }

    private fun filterForInProgress(localAppointments: List<LocalAppointment>) {
        val inProgresses = localAppointments.filter { localAppointment -> localAppointment.state == AppointmentState.IN_PROGRESS }


        // Only one clock-in broadcast is sent, however many appointments are IN_PROGRESS. More
        // than one is logged as an error but still broadcast.
        if (inProgresses.isNotEmpty()) {
            if (inProgresses.size > 1) {
                logger.e("${inProgresses.size} IN_PROGRESS appointments")
            }
            broadcastSyncClockIn()
        }
    }

    private fun broadcastSyncClockIn() = AppointmentClockInReceiver.broadcastSyncClockIn(context)

    private fun updateAppointmentAlarms(appointments: Collection<LocalAppointment>) {
        visitReminderNotificationUpdater.updateVisitReminderNotifications(appointments)
        onAppointmentsSynced(context, appointments)
    }

    private fun onAppointmentsSynced(context: Context,
                                     appointments: Collection<LocalAppointment>) {
        for (appointment in appointments) {
            // Appointments that are not active have their alarm cancelled, so one that stops being
            // active loses its alarm on the next update.
            if (appointment.isActive()) {
                setGpsWarmupAlarm(context, appointment)
            } else {
                cancelGpsWarmupAlarm(context, appointment)
            }
        }
    }

    private fun cancelGpsWarmupAlarm(context: Context, appointment: LocalAppointment) = getAlarmManager(context).cancel(
        AppointmentLocationReportingService.newPendingIntent(
            context,
            appointment.appointmentId
        )
    )

    private fun getAlarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun setGpsWarmupAlarm(context: Context,
                                  appointment: LocalAppointment) {
        // An appointment that has already ended gets no new alarm, and this method leaves any
        // earlier one in place.
        if (appointment.endTimeMillis < Clock.currentTimeMillis()) {
            return
        }
        val gpsWarmupMs = remoteConfig.preVisitGpsTrackingMillis
        // The alarm fires gpsWarmupMs before the start, but not in the past. With start 100000 and
        // warm-up 30000, now 50000 gives 70000, while now 80000 gives 80000.
        val triggerAtMillis =
            Math.max(appointment.startTimeMillis - gpsWarmupMs, Clock.currentTimeMillis())
        // RTC_WAKEUP wakes the device at wall-clock time, and setAndAllowWhileIdle lets the alarm
        // fire during Doze.
        AlarmManagerCompat.setAndAllowWhileIdle(
            getAlarmManager(context),
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            AppointmentLocationReportingService.newPendingIntent(
                context,
                appointment.appointmentId
            )
        )
    }
}
