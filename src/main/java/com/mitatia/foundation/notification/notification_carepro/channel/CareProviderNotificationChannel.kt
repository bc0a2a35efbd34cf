/*
 * Builds the care provider channel objects lazily and keeps them in companion-object fields shared
 * by every caller. Each accessor first runs the one-time setup and then returns a channel. All
 * accessors except getAllChannels also register that channel with the system through
 * NotificationChannelCreator before returning it. getChannel routes an incoming Firebase
 * notification by its tag, which is looked up among NotificationType names. Channel text is read
 * from the context passed to whichever call runs the setup first.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

import com.google.firebase.messaging.RemoteMessage
import com.mitatia.foundation.notification.NotificationChannelCreator
import com.mitatia.foundation.notification.notification_jvm.channel.HonorNotificationChannel
import com.mitatia.thrift.careprovider.NotificationType
import com.mitatia.thrift.clientevents.NotificationChannel

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sealed class holding all care provider notification channels. Includes channel IDs, names
 * and descriptions.
 */
sealed class CareProviderNotificationChannel: HonorNotificationChannel {
    // Maps to thrift Notification Channels
    abstract val thriftValue: NotificationChannel

    companion object {
        /**
         * These fields stay unassigned until initChannels runs, and Kotlin throws on reading a
         * lateinit field before that, so every accessor calls initChannels first.
         */
        private lateinit var currentAppointment: HonorNotificationChannel
        private lateinit var appointmentReminders: HonorNotificationChannel
        private lateinit var appointmentChanges: HonorNotificationChannel
        private lateinit var newInfo: HonorNotificationChannel
        private lateinit var jobAssignment: HonorNotificationChannel
        private lateinit var defaultChannel: HonorNotificationChannel
        private val initialized = AtomicBoolean()
        /**
         * Keys are NotificationType enum names and are matched against a message tag in
         * getChannel. Several types share one channel object.
         */
        private lateinit var channelMap: Map<String, HonorNotificationChannel>
        /**
         * Holds six channel objects, because each of the six fields appears at least once among
         * channelMap's values and toSet collapses the repeats.
         */
        private lateinit var allChannels: Set<CareProviderNotificationChannel>

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.O)
        fun getCurrentAppointmentChannel(context: Context): HonorNotificationChannel {
            initChannels(context)
            NotificationChannelCreator.createNotificationChannel(context, currentAppointment)
            return currentAppointment
        }

        /**
         * Unlike the other accessors, this one registers nothing with the system.
         */
        fun getAllChannels(context: Context): Set<CareProviderNotificationChannel> {
            initChannels(context)
            return allChannels
        }

        /**
         * A null tag, or one matching no NotificationType name such as "PROMO", resolves to
         * defaultChannel. The method carries no API-level annotation, and below Android O its
         * registration step returns without doing anything.
         */
        fun getChannel(context: Context, notification: RemoteMessage.Notification): HonorNotificationChannel {
            initChannels(context)
            return (channelMap[notification.tag]
                ?: defaultChannel).also {
                NotificationChannelCreator.createNotificationChannel(context, it)
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun getAppointmentRemindersChannel(context: Context): HonorNotificationChannel {
            initChannels(context)
            NotificationChannelCreator.createNotificationChannel(context, appointmentReminders)
            return appointmentReminders
        }

        // Channel used for notifications that don't map to a specific channel.
        @RequiresApi(Build.VERSION_CODES.O)
        fun getDefaultChannel(context: Context): HonorNotificationChannel {
            initChannels(context)
            NotificationChannelCreator.createNotificationChannel(context, defaultChannel)
            return defaultChannel
        }

        /**
         * Synchronization locks the companion object, so two threads that both arrive before the
         * flag is set run the setup one at a time rather than together.
         */
        @Synchronized
        private fun initChannels(context: Context) {
            // Only the first caller runs the setup below; the flag is set once every field is
            // assigned, and every later call returns at once.
            if (initialized.get()) return
            currentAppointment = CurrentAppointment(context)
            appointmentReminders = AppointmentReminders(context)
            appointmentChanges = AppointmentChanges(context)
            newInfo = NewInfo(context)
            jobAssignment = JobAssignment(context)
            defaultChannel = Default(context)
            // For example, a tag of "NEW_VISIT_TIME" maps to appointmentChanges.
            // OPEN_SHIFTS_REMINDER and UPDATE_AVAILABLE reach defaultChannel through explicit
            // entries, not through the fallback.
            channelMap = mapOf(
                NotificationType.APPOINTMENT_ENDED.name to currentAppointment,
                NotificationType.APPOINTMENT_ENDING_SOON.name to currentAppointment,
                NotificationType.APPOINTMENT_OVER_END_TIME.name to currentAppointment,
                NotificationType.APPOINTMENT_PROGRESS.name to currentAppointment,
                NotificationType.CONTIGUOUS_APPOINTMENT_ENDING_SOON.name to currentAppointment,
                NotificationType.CONTIGUOUS_APPOINTMENT_JUST_STARTED.name to currentAppointment,
                NotificationType.APPOINTMENT_CHECK_IN_REMINDER.name to appointmentReminders,
                NotificationType.APPOINTMENT_STARTING_SOON.name to appointmentReminders,
                NotificationType.APPOINTMENTS_TOMORROW.name to appointmentReminders,
                NotificationType.OPEN_APP_FOR_LOCATION_REPORTING.name to appointmentReminders,
                NotificationType.APPOINTMENT_CANCELED.name to appointmentChanges,
                NotificationType.JOB_LOCATION_CHANGED.name to appointmentChanges,
                NotificationType.NEW_SPECIAL_INSTRUCTIONS.name to appointmentChanges,
                NotificationType.NEW_VISIT_TIME.name to appointmentChanges,
                NotificationType.MULTIPLE_VISIT_CHANGES.name to appointmentChanges,
                NotificationType.NEW_ADMIN_NOTE.name to newInfo,
                NotificationType.HIGHLIGHTED_JOB_OFFER.name to newInfo,
                NotificationType.NEW_ACTIVITY_FEED_ITEM.name to newInfo,
                NotificationType.NEW_SHIFT_BUNDLE_OFFER.name to newInfo,
                NotificationType.JOB_OFFER_ASSIGNED.name to jobAssignment,
                NotificationType.BUNDLED_OFFER_APPLICATION_DECLINED.name to jobAssignment,
                NotificationType.OPEN_SHIFTS_REMINDER.name to defaultChannel,
                NotificationType.UPDATE_AVAILABLE.name to defaultChannel,
            )
            // The cast holds because every value in channelMap is one of the subclasses
            // constructed just above.
            allChannels = channelMap.values.map { channel ->
                channel as CareProviderNotificationChannel
            }.toSet()
            initialized.set(true)
        }
    }
}
