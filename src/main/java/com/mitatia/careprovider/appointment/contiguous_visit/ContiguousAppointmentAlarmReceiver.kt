/*
 * Handles two broadcasts for a series of back-to-back visits. A "started" broadcast schedules an
 * alarm fifteen minutes before the current appointment ends. When that alarm fires, it posts a
 * high-priority "ending soon" notification. Both paths read the appointment ID from a string
 * extra, load the appointment from the repository synchronously, and dispatch on the intent
 * action. The companion object builds the intents and uses one request code for the alarm's
 * PendingIntent and the notification ID, so cancelling or dismissing needs no appointment.
 */
package com.mitatia.careprovider.appointment.contiguous_visit

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat

import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.ui.Notifications
import com.mitatia.common.util.getOrdinalForInt
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.NotificationType

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Receive alarms which are used to notify about upcoming events related to contiguous care
 * appointments.
 */
@AndroidEntryPoint
class ContiguousAppointmentAlarmReceiver : Hilt_ContiguousAppointmentAlarmReceiver() {

    /**
     * Hilt fills this field inside super.onReceive, so it must not be read before that call
     * returns.
     */
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    private val logger: Logger by FormattingLoggerPropertyImpl("ContiguousAppointmentAlarm")

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the generated Hilt base class performs field injection here.
        super.onReceive(context, intent)

        // A broadcast without an action is logged and dropped instead of throwing.
        val action = intent.action ?: run {
            logger.e("Attempt to handle intent without action.")
            return
        }

        // The ID travels as a string under the same extra key that both companion intent builders
        // write.
        val appointmentId = intent.getStringExtra("appointment_id_string")?.let { DataId.fromString(it) } ?: run {
            logger.e("Attempt to handle intent without appointment ID extra for action: $action")
            return
        }

        loadAppointmentAndHandleAction(context, appointmentId, action)
    }

    private fun loadAppointmentAndHandleAction(context: Context, appointmentId: DataId, action: String) {
        // Blocks the receiver until the appointment has been loaded and handled.
        runBlocking {
            // Any exception while loading or handling is logged in onFailure, so the receiver does
            // not crash.
            runCatching {
                // Only the first emission of the observed appointment is taken, which ends
                // collection so runBlocking can return.
                val appointment = appointmentRepository.observeAppointment(appointmentId)
                    .first()
                    .get()

                // These action strings must stay identical to the ones set in
                // getAppointmentEndingSoonIntent and getContiguousAppointmentStartedIntent.
                when (action) {
                    "com.mitatia.careprovider.action.NOTIFY_CONTIGUOUS_APPOINTMENT_ENDING_SOON" ->
                        sendContiguousAppointmentEndingSoonNotification(context, appointment)
                    "com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED" ->
                        scheduleAppointmentEndingSoonAlarm(context, appointment)
                    else ->
                        logger.e("Invalid ContiguousAppointmentAlarmReceiver action: $action")
                }
            }.onFailure { logger.e(it, "Failed to load current appointment.") }
        }
    }

    private fun sendContiguousAppointmentEndingSoonNotification(context: Context, appointment: LocalAppointment) {
        // No "ending soon" notification is posted for the final visit of a series.
        if (appointment.isLastVisitInSeries())
            return

        val notificationManager = getNotificationManager(context)
        val contentIntent = MainActivity.buildIntentForTab(context, Tab.SCHEDULE, appointment.appointmentId)

        val notificationType = NotificationType.CONTIGUOUS_APPOINTMENT_ENDING_SOON
        val pendingIntent = Notifications.createPendingIntentForIntermediateActivityFromIntent(
            context,
            contentIntent,
            notificationType.name,
            R.id.request_code_notify_contiguous_appointment_update
        )

        // For example, position 2 in a series of 3 yields the localized ordinal for 2 and the
        // total 3 as the title's format arguments.
        val notificationTitle = context.getString(
            R.string.notf_title_contiguous_visit_ending_soon,
            getOrdinalForInt(context, appointment.getContiguousVisitPositionInSeries()),
            appointment.getContiguousVisitSeriesTotal()
        )

        val notificationText = context.getString(R.string.notf_bigtext_contiguous_visit_ending_soon)

        val notification = Notifications.newDefaultBuilder(context)
            .setChannelId(CareProviderNotificationChannel.getCurrentAppointmentChannel(context).id)
            .setContentTitle(notificationTitle)
            .setAutoCancel(true)
            .setContentText(notificationText)
            .setSmallIcon(R.drawable.ic_bell_24_ffffff)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(false)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setDeleteIntent(Notifications.getTrackedDeleteIntent(
                context,
                R.id.request_code_notify_contiguous_appointment_update,
                notificationType
            ))
            .setContentIntent(pendingIntent)
            .build()

        // The notification ID is the shared request code. A later notification replaces this one,
        // and dismissContiguousAppointmentNotification removes it by this ID.
        notificationManager.notify(R.id.request_code_notify_contiguous_appointment_update, notification)
    }

    private fun scheduleAppointmentEndingSoonAlarm(context: Context, currentAppointment: LocalAppointment) {
        // An appointment ending at 10:00 gives a trigger at 9:45. If the end is under fifteen
        // minutes away, the trigger time is already past and AlarmManager delivers the alarm right
        // away.
        val fifteenMinuteBeforeAppointmentEnd =
            currentAppointment.endTimeMillis - TimeUnit.MINUTES.toMillis(15)

        // Can fire during Doze, but the timing is not exact. Because the PendingIntent matches
        // earlier ones, scheduling again replaces the previous alarm instead of adding a second
        // one.
        AlarmManagerCompat.setAndAllowWhileIdle(
            getAlarmManager(context),
            AlarmManager.RTC_WAKEUP,
            fifteenMinuteBeforeAppointmentEnd,
            getAppointmentEndingSoonPendingIntent(context, currentAppointment.appointmentId)
        )
    }

    companion object {

        @JvmStatic
        fun cancelContiguousAppointmentAlarms(context: Context) {
            // Passing DataId.NULL still matches the scheduled alarm, because PendingIntent
            // matching ignores extras and compares only the action, the component and the request
            // code.
            getAlarmManager(context).cancel(getAppointmentEndingSoonPendingIntent(context, appointmentId = DataId.NULL))
        }

        @JvmStatic
        fun dismissContiguousAppointmentNotification(context: Context) {
            getNotificationManager(context).cancel(R.id.request_code_notify_contiguous_appointment_update)
        }

        fun getAppointmentEndingSoonIntent(context: Context, appointmentId: DataId) =
            Intent(context, ContiguousAppointmentAlarmReceiver::class.java).also {
                it.action = "com.mitatia.careprovider.action.NOTIFY_CONTIGUOUS_APPOINTMENT_ENDING_SOON"
                it.putExtra("appointment_id_string", appointmentId.toString())
            }

        @JvmStatic
        fun getContiguousAppointmentStartedIntent(context: Context, appointmentId: DataId) =
            Intent(context, ContiguousAppointmentAlarmReceiver::class.java).also {
                it.action = "com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED"
                it.putExtra("appointment_id_string", appointmentId.toString())
            }

        /**
         * The fixed request code makes every ending-soon PendingIntent match, whatever appointment
         * ID is in the extra.
         */
        private fun getAppointmentEndingSoonPendingIntent(context: Context, appointmentId: DataId): PendingIntent {
            val intent = getAppointmentEndingSoonIntent(context, appointmentId)

            return PendingIntent.getBroadcast(
                context,
                R.id.request_code_notify_contiguous_appointment_update,
                intent,
                PendingIntentCompat.getUpdateCurrentFlags()
            )
        }

        private fun getAlarmManager(context: Context) =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        private fun getNotificationManager(context: Context) =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

}
