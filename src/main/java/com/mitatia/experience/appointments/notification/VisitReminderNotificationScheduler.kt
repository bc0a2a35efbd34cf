/*
 * Keeps two AlarmManager alarms in step with the appointment data: a one-shot alarm for the next
 * reminder step of the chosen appointment, and a daily repeating alarm for the tomorrow summary.
 * Every update first cancels the existing next-appointment alarm, so a null, non-active or
 * contiguous-follow-on appointment leaves no alarm behind. Cancellation works through the request
 * codes and action-only intents supplied by VisitReminderAlarmReceiver.
 */
package com.mitatia.experience.appointments.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.AlarmManagerCompat
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.thrift.common.AppointmentState
import java.text.DateFormat
import java.util.Date

class VisitReminderNotificationScheduler(
        private val applicationContext: Context
) {

    private val logger by FormattingLoggerPropertyImpl("VisitReminderScheduler")

    fun updateScheduledNotifications(nextAppointment: LocalAppointment?) {
        updateNextAppointmentAlarm(nextAppointment)
        updateAppointmentsTomorrowAlarm()
    }

    fun cancelScheduledNotifications() {
        cancelNextAppointmentAlarm()
        val appointmentsTomorrowPendingIntent
                = VisitReminderAlarmReceiver.getAppointmentsTomorrowPendingIntent(applicationContext)
        getAlarmManager().cancel(appointmentsTomorrowPendingIntent)
    }

    fun updateNextAppointmentAlarm(nextAppointment: LocalAppointment?) {
        cancelNextAppointmentAlarm()
        if (nextAppointment == null || nextAppointment.state != AppointmentState.ACTIVE ||
            shouldSuppressForContiguousVisit(nextAppointment)) {
            return
        }

        // When all steps are already past, the last step is used. Its trigger time then lies in
        // the past, and AlarmManager delivers such an alarm immediately.
        val notificationSpec =
            NextAppointmentNotificationSpec.getNext(nextAppointment.startTimeMillis)
                ?: NextAppointmentNotificationSpec.TWENTY_MINUTES_AFTER
        val alarmTriggerTimeMillis = nextAppointment.startTimeMillis +
            notificationSpec.triggerOffsetMillis
        logger.i("Scheduling next appt notification alarm " +
            "at ${LOG_DATE_FORMAT.format(Date(alarmTriggerTimeMillis))} for type" +
            " ${notificationSpec.name}.")
        val appointmentReminderPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            R.id.request_code_notify_next_appointment,
            VisitReminderAlarmReceiver.getNextAppointmentNotificationIntent(applicationContext, nextAppointment.appointmentId),
            PendingIntentCompat.getUpdateCurrentFlags()
        )
        // setAndAllowWhileIdle lets the alarm fire in Doze, at the cost of possibly inexact
        // timing.
        AlarmManagerCompat.setAndAllowWhileIdle(
            getAlarmManager(),
            0,
            alarmTriggerTimeMillis,
            appointmentReminderPendingIntent
        )
    }

    fun cancelNextAppointmentAlarm() {
        // Extras are ignored when PendingIntents are matched, so this id-free intent cancels the
        // alarm for whichever appointment was scheduled.
        val nextAppointmentReminderPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            R.id.request_code_notify_next_appointment,
            VisitReminderAlarmReceiver.getNextAppointmentNotificationIntentForCancel(applicationContext),
            PendingIntentCompat.getUpdateCurrentFlags()
        )
        getAlarmManager().cancel(nextAppointmentReminderPendingIntent)
    }

    private fun updateAppointmentsTomorrowAlarm() {
        val alarmTimeMillis = getAppointmentsTomorrowAlarmTimeMillis()
        logger.i("Scheduling appointments tomorrow alarm. " +
            "[alarmTime=${LOG_DATE_FORMAT.format(Date(alarmTimeMillis))}]")
        // Each call replaces the previous repeating alarm, because the PendingIntent matches. The
        // first firing is at the computed 19:00, which is today or tomorrow, and it then repeats
        // every day.
        getAlarmManager().setRepeating(
            AlarmManager.RTC_WAKEUP,
            alarmTimeMillis,
            AlarmManager.INTERVAL_DAY,
            VisitReminderAlarmReceiver.getAppointmentsTomorrowPendingIntent(applicationContext)
        )
    }

    private fun getAlarmManager(): AlarmManager {
        return applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    companion object {

        /**
         * Formats times in the default locale and is used only for log messages.
         */
        private val LOG_DATE_FORMAT = DateFormat.getDateTimeInstance()
    }
}
