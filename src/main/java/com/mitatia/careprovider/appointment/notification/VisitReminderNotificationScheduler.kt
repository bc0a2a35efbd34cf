/*
 * Keeps two alarms with the system alarm manager: a one-shot alarm for the next reminder about a
 * single appointment, and a daily repeating alarm for the tomorrow summary. Each update cancels
 * the one-shot alarm first, then re-arms it only for an active appointment that leads its
 * contiguous series, taking the next step from the spec ladder. Both alarms deliver broadcasts to
 * the reminder receiver.
 */
package com.mitatia.careprovider.appointment.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.AlarmManagerCompat
import com.mitatia.careprovider.R
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.thrift.common.AppointmentState
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Determines which notifications about upcoming or ongoing appointments should be alarmed based on
 * the target appointment.
 *
 * The daily notification about tomorrow's appointments is rescheduled on every update.
 */
class VisitReminderNotificationScheduler(
    private val applicationContext: Context
) {

    private val logger by FormattingLoggerPropertyImpl("VisitReminderScheduler")

    fun updateScheduledNotifications(appointment: LocalAppointment?) {
        updateNextAppointmentAlarm(appointment)
        updateAppointmentsTomorrowAlarm()
    }

    fun cancelScheduledNotifications() {
        cancelNextAppointmentAlarm()
        getAlarmManager().cancel(
            VisitReminderAlarmReceiver.getAppointmentsTomorrowPendingIntent(applicationContext)
        )
    }

    /**
     * Sets an alarm for the next notification about upcoming appointments, or cancels it if no
     * notification should be sent.
     */
    fun updateNextAppointmentAlarm(appointment: LocalAppointment?) {
        // Cancelling first means a null, inactive or suppressed appointment leaves no stale alarm
        // behind.
        cancelNextAppointmentAlarm()

        appointment ?: return

        if (appointment.state != AppointmentState.ACTIVE ||
            shouldSuppressForContiguousVisit(appointment)
        ) {
            return
        }

        val nextAppointmentSpec =
            NextAppointmentNotificationSpec.getNext(appointment.startTimeMillis)
                ?: NextAppointmentNotificationSpec.TWENTY_MINUTES_AFTER
        // Example: with a start of 14:00 at 13:10, FIVE_MINUTES_BEFORE is picked and the alarm
        // fires at 13:55.
        val nextAppointmentNotificationTime =
            appointment.startTimeMillis + nextAppointmentSpec.triggerOffsetMillis

        logger.i(
            "Scheduling next appt notification alarm at %s for type %s.",
            LOG_DATE_FORMAT.format(Date(nextAppointmentNotificationTime)),
            nextAppointmentSpec.name
        )
        val operation = PendingIntent.getBroadcast(
            applicationContext,
            R.id.request_code_notify_next_appointment,
            VisitReminderAlarmReceiver.getNextAppointmentNotificationIntent(
                applicationContext,
                appointment.appointmentId
            ),
            PendingIntentCompat.getUpdateCurrentFlags()
        )

        // RTC_WAKEUP with allow-while-idle lets the reminder fire on wall-clock time even while
        // the device is idle.
        AlarmManagerCompat.setAndAllowWhileIdle(
            getAlarmManager(),
            AlarmManager.RTC_WAKEUP,
            nextAppointmentNotificationTime,
            operation
        )
    }

    fun cancelNextAppointmentAlarm() {
        val intent = VisitReminderAlarmReceiver.getNextAppointmentNotificationIntentForCancel(
            applicationContext
        )
        val operation = PendingIntent.getBroadcast(
            applicationContext,
            R.id.request_code_notify_next_appointment,
            intent,
            PendingIntentCompat.getUpdateCurrentFlags()
        )
        getAlarmManager().cancel(operation)
    }

    /**
     * Set an [AlarmManager] for the daily notification about upcoming appointments.
     */
    private fun updateAppointmentsTomorrowAlarm() {
        val alarmTimeMillis = getAppointmentsTomorrowAlarmTimeMillis()
        logger.i(
            "Scheduling appointments tomorrow alarm. [alarmTime=%s]",
            LOG_DATE_FORMAT.format(Date(alarmTimeMillis))
        )
        // Registering the same pending intent again replaces the previous repeating alarm instead
        // of adding a second one.
        getAlarmManager().setRepeating(
            AlarmManager.RTC_WAKEUP,
            alarmTimeMillis,
            AlarmManager.INTERVAL_DAY,
            VisitReminderAlarmReceiver.getAppointmentsTomorrowPendingIntent(applicationContext)
        )
    }

    private fun getAlarmManager(): AlarmManager = applicationContext
        .getSystemService(Context.ALARM_SERVICE) as AlarmManager

    companion object {
        private val LOG_DATE_FORMAT = SimpleDateFormat.getDateTimeInstance()
    }
}
