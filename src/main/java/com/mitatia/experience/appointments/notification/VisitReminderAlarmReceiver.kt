/*
 * Turns alarm and boot broadcasts into reminder notifications and builds the intents that the
 * scheduler registers with AlarmManager. A next-appointment broadcast carries the appointment id
 * as a string extra, which is parsed back into a DataId before the sender is called. The tomorrow
 * broadcast carries no extras. The scheduler must reuse these same actions and request codes so
 * that its cancel calls match the alarms it set.
 */
package com.mitatia.experience.appointments.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.intent.requireStringExtra
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.getMidnightTomorrow
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitReminderAlarmReceiver : Hilt_VisitReminderAlarmReceiver() {

    @Inject lateinit var visitReminderNotificationSender: VisitReminderNotificationSender
    @Inject lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields during super.onReceive, so the @Inject members
        // must not be used before this call.
        super.onReceive(context, intent)
        val action = intent.action
        logger.i("onReceive [action=$action]")
        // A missing action is recorded as the text "null" so the analytics property always has a
        // value.
        analytics.trackEvent("appointment_alarm_broadcast_received", "intent_action", action ?: "null")
        if (ACTION_NOTIFY_NEXT_APPOINTMENT == action) {
            // The id arrives as the string written by getNextAppointmentNotificationIntent and is
            // turned back into a DataId here.
            val appointmentId = DataId.fromString(intent.requireStringExtra(EXTRA_APPOINTMENT_ID_STRING))
            visitReminderNotificationSender.sendNextAppointmentNotification(appointmentId)
        } else if (ACTION_NOTIFY_APPOINTMENTS_TOMORROW == action) {
            visitReminderNotificationSender.sendAppointmentsTomorrowNotification()
        } else if (Intent.ACTION_BOOT_COMPLETED == action && shouldSendNotificationOnReboot()) {
            visitReminderNotificationSender.sendAppointmentsTomorrowNotification()
        }
    }

    companion object {

        private val logger by FormattingLoggerPropertyImpl("VisitReminderReceiver")

        private const val ACTION_NOTIFY_NEXT_APPOINTMENT =
                "com.mitatia.careprovider.action.NOTIFY_NEXT_APPOINTMENT"
        private const val ACTION_NOTIFY_APPOINTMENTS_TOMORROW =
                "com.mitatia.careprovider.action.NOTIFY_APPOINTMENTS_TOMORROW"
        private const val EXTRA_APPOINTMENT_ID_STRING = "appointment_id_string"

        fun getNextAppointmentNotificationIntent(context: Context, appointmentId: DataId): Intent {
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_NEXT_APPOINTMENT
                putExtra(EXTRA_APPOINTMENT_ID_STRING, appointmentId.toString())
            }
        }

        /**
         * [PendingIntent] matching when canceling is only based on `Intent#filterEquals`, which ignores
         * the extras (appointment ID), so an intent carrying only the action is enough to cancel the alarm.
         */
        fun getNextAppointmentNotificationIntentForCancel(context: Context): Intent {
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_NEXT_APPOINTMENT
            }
        }

        /**
         * The intent carries only an action, so every call produces an intent that matches under
         * filterEquals.
         */
        fun getAppointmentsTomorrowNotificationIntent(context: Context): Intent {
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_APPOINTMENTS_TOMORROW
            }
        }

        /**
         * With a fixed request code and the action-only intent, each call resolves to the same
         * PendingIntent, so this one method serves both setting and cancelling the daily alarm.
         */
        fun getAppointmentsTomorrowPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                R.id.request_code_notify_appointments_tomorrow,
                getAppointmentsTomorrowNotificationIntent(context),
                PendingIntentCompat.getUpdateCurrentFlags()
            )
        }

        /**
         * Returns true strictly after the 19:00 calendar from newCalendar and up to and including
         * midnight tomorrow. That 19:00 is the same hour that
         * getAppointmentsTomorrowAlarmTimeMillis targets.
         */
        private fun shouldSendNotificationOnReboot(): Boolean {
            val now = Clock.currentTimeMillis()
            val startTime = newCalendar(19, 0).timeInMillis
            val endTime = getMidnightTomorrow().timeInMillis

            return now > startTime && now <= endTime
        }
    }
}
