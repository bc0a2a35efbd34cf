/*
 * Handles alarm and boot broadcasts that drive appointment reminder notifications and dispatches
 * each by its action to the injected notification sender. The companion builds the intents and
 * pending intent that the scheduler registers with the alarm manager, so action strings and
 * request codes must agree between setting and cancelling. Every received action is logged and
 * tracked before dispatch, and unmatched actions do nothing further.
 */
package com.mitatia.careprovider.appointment.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.mitatia.careprovider.R
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.getMidnightTomorrow
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives triggers from an alarm manager and hands them on to send notifications about
 * upcoming appointments.
 *
 * The alarms set can be identified via [ACTION_NOTIFY_NEXT_APPOINTMENT] and
 * [ACTION_NOTIFY_APPOINTMENTS_TOMORROW].
 */
@AndroidEntryPoint
class VisitReminderAlarmReceiver : Hilt_VisitReminderAlarmReceiver() {

    @Inject lateinit var visitReminderNotificationSender: VisitReminderNotificationSender

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated superclass performs field injection here, so this call must run
        // before the sender field is used.
        super.onReceive(context, intent)

        val action = intent.action
        logger.i("onReceive [action=%s]", action)

        // A missing action is reported as the text null, so the event always carries a value.
        Analytics.getInstance(context).trackEvent(
            "appointment_alarm_broadcast_received",
            "intent_action", action ?: "null"
        )

        when (action) {
            ACTION_NOTIFY_NEXT_APPOINTMENT -> {
                // The id arrives as the string extra written by
                // getNextAppointmentNotificationIntent and is parsed back here.
                val appointmentIdString = intent.getStringExtra(KEY_APPOINTMENT_ID_STRING)
                val appointmentId = DataId.fromString(appointmentIdString)
                visitReminderNotificationSender.sendNextAppointmentNotification(appointmentId)
            }
            ACTION_NOTIFY_APPOINTMENTS_TOMORROW -> {
                visitReminderNotificationSender.sendAppointmentsTomorrowNotification()
            }
            // Alarms are cleared by a reboot, so the tomorrow summary is sent at once only when
            // the device comes up inside the evening window that the daily alarm would already
            // have covered.
            Intent.ACTION_BOOT_COMPLETED -> {
                if (shouldSendNotificationOnReboot()) {
                    visitReminderNotificationSender.sendAppointmentsTomorrowNotification()
                }
            }
        }
    }

    companion object {
        private val logger by FormattingLoggerPropertyImpl("VisitReminderReceiver")

        private const val ACTION_NOTIFY_NEXT_APPOINTMENT =
            "com.mitatia.careprovider.action.NOTIFY_NEXT_APPOINTMENT"
        private const val KEY_APPOINTMENT_ID_STRING = "appointment_id_string"

        fun getNextAppointmentNotificationIntent(
            context: Context,
            appointmentId: DataId
        ): Intent {
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_NEXT_APPOINTMENT
                putExtra(KEY_APPOINTMENT_ID_STRING, appointmentId.toString())
            }
        }

        /**
         * When cancelling an alarm for the next appointment notification, we're not going to bother with
         * the appointment id value, because the pending intent receiver just needs to know the action.
         */
        fun getNextAppointmentNotificationIntentForCancel(context: Context): Intent {
            // Pending-intent matching ignores extras, so this intent without an id still matches
            // the one set with an id, given the same request code.
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_NEXT_APPOINTMENT
            }
        }

        private const val ACTION_NOTIFY_APPOINTMENTS_TOMORROW =
            "com.mitatia.careprovider.action.NOTIFY_APPOINTMENTS_TOMORROW"

        fun getAppointmentsTomorrowNotificationIntent(context: Context): Intent {
            return Intent(context, VisitReminderAlarmReceiver::class.java).apply {
                action = ACTION_NOTIFY_APPOINTMENTS_TOMORROW
            }
        }

        fun getAppointmentsTomorrowPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                R.id.request_code_notify_appointments_tomorrow,
                getAppointmentsTomorrowNotificationIntent(context),
                PendingIntentCompat.getUpdateCurrentFlags()
            )
        }

        /**
         * Returns whether the current time lies after today's 7:00 pm appointments tomorrow alarm
         * time and no later than midnight.
         */
        private fun shouldSendNotificationOnReboot(): Boolean {
            val now = Clock.currentTimeMillis()
            // The window is exclusive at the 7:00 pm start and inclusive at midnight; for example,
            // a reboot at 9:30 pm sends the summary, while one at 6:00 pm does not.
            val windowStart = newCalendar(19, 0).timeInMillis
            val windowEnd = getMidnightTomorrow().timeInMillis
            return (now > windowStart && now <= windowEnd)
        }
    }
}
