/*
 * Receives FCM callbacks and turns each remote message into local work. A message with a
 * notification block becomes a visible notification. A serialized CareProviderUpdate under the
 * "message" data key becomes a sync, an account wipe or a location report. onMessageReceived runs
 * both paths independently, then reports a single PUSH_RECEIVED client event combining the
 * notification type and the update event. Push-triggered syncs go through SyncWorkManager with the
 * PUSH requester, and the dropped-messages callback falls back to a full sync. Taps are routed
 * through IntermediateNotificationActivity, which wraps a deep-link PendingIntent built from the
 * data's click_uri.
 */
package com.mitatia.careprovider.messaging

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService
import com.mitatia.careprovider.geo.LocationLogger
import com.mitatia.careprovider.messaging.ui.IntermediateNotificationActivity
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity
import com.mitatia.careprovider.ui.Notifications
import com.mitatia.common.push.InvalidPushException
import com.mitatia.common.push.PushUtil
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notification.NotificationChannelCreator
import com.mitatia.foundation.notification.notification_android.NotificationIconType
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.careprovider.UpdateMetadata
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.PushReceivedEventData

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FcmMessagingService : Hilt_FcmMessagingService() {
    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var notificationEventLogger: NotificationEventLogger

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    @Inject
    lateinit var invalidateAccountUseCase: InvalidateAccountUseCase

    @Inject
    lateinit var fcmRegistrationHandler: FcmRegistrationHandler

    @Inject
    lateinit var locationLogger: LocationLogger

    /**
     * Only authToken is read here, to decide whether a refreshed FCM token should be registered.
     */
    @Inject
    lateinit var honorAccountManager: HonorAccountManager

    /**
     * Both branches run when a message carries both a notification and a "message" entry, and
     * either result may be null. sendClientEvent logs and skips when both are null. The final
     * check logs the raw message only when neither key was present, so a present but unparseable
     * update is not reported here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationType = remoteMessage.notification?.let { handleRemoteNotification(it, remoteMessage.data) }
        val careProviderUpdate = remoteMessage.data["message"]?.let { handleCareProviderUpdate(it) }
        sendClientEvent(careProviderUpdate, notificationType)

        if (remoteMessage.data["message"] == null && remoteMessage.notification == null) {
            logger.e("No notification or message key in FCM remote message $remoteMessage with data ${remoteMessage.data}")
        }
    }

    /**
     * Called when the current device's fcm token is changed.
     * Register the new fcm token if there is an existing HONOR account.
     */
    override fun onNewToken(token: String) {
        if (honorAccountManager.authToken != null) {
            fcmRegistrationHandler.register()
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        // Some messages were dropped, so do a full sync.
        logger.e("onDeletedMessages triggered")
        requestSyncFromPush(SyncTarget.Full)
    }

    /**
     * Builds PushReceivedEventData from whichever inputs are present: the update event's numeric
     * value, narrowed to Short, and the notification type string. An update with a null event is
     * logged, but the client event is still sent, possibly with neither field set.
     */
    private fun sendClientEvent(
        careProviderUpdate: CareProviderUpdate?,
        notificationType: String?,
    ) {
        if (careProviderUpdate == null && notificationType == null) {
            logger.e("CareProviderUpdate and notificationType are null; can't send client event")
            return
        }

        val eventData = PushReceivedEventData()

        if (careProviderUpdate != null && careProviderUpdate.event != null) {
            eventData.setUpdateEvent(careProviderUpdate.event.value.toShort())
        } else if (careProviderUpdate != null && careProviderUpdate.event == null) {
            logger.e("CareProviderUpdate includes a null UpdateEvent. This might be caused by receiving a new UpdateEvent value unknown to this app version.")
        }
        if (notificationType != null) {
            eventData.setNotificationType(notificationType)
        }
        clientEventTracker.trackClientEvent(ClientEventType.PUSH_RECEIVED, eventData, null)
    }

    /**
     * update is assigned before handleUpdate runs, so the parsed update is still returned if
     * handleUpdate throws InvalidPushException. A failed deserialize returns null, and other
     * exception types are not caught here.
     */
    private fun handleCareProviderUpdate(updateJson: String): CareProviderUpdate? {
        var update: CareProviderUpdate? = null
        try {
            update = PushUtil.deserialize(updateJson, CareProviderUpdate::class.java)
            handleUpdate(update)
        } catch (e: InvalidPushException) {
            logger.e(e, "Could not process push message")
        }
        return update
    }

    @SuppressLint("LaunchActivityFromNotification")
    private fun handleRemoteNotification(
        remoteNotification: RemoteMessage.Notification,
        data: Map<String, String>,
    ): String? {
        // A missing key yields "unspecified". The resulting type is reused for the delete intent,
        // the click extras, the navigation source and the return value.
        val notificationType = if (data.containsKey("notification_type")) data["notification_type"] else "unspecified"

        // The channel is derived from the remote notification and created before the builder uses
        // its id, since Android 8 and later do not show notifications posted to a channel that
        // does not exist.
        val channel = CareProviderNotificationChannel.Companion.getChannel(this, remoteNotification)
        NotificationChannelCreator.createNotificationChannel(this, channel)

        val notificationBuilder = Notifications
            .newDefaultBuilder(this)
            .setChannelId(channel.id)
            .setContentTitle(remoteNotification.title)
            .setContentText(remoteNotification.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteNotification.body))
            .setSmallIcon(getIconId(remoteNotification.icon))
            .setAutoCancel(true)
            .setDeleteIntent(
                Notifications.getTrackedDeleteIntent(
                    applicationContext, R.id.notification_server_payload,
                    notificationType
                )
            )

        // Only an in-range parsed priority is applied; otherwise the builder keeps whatever
        // newDefaultBuilder set.
        val priority: Int? = parseNotificationPriority(data.get("android_priority"))
        if (priority != null) {
            // Priority range is -2 to 2 and FCM gives it as a string, parsed above.
            notificationBuilder.setPriority(priority)
        }

        var clickUri: Uri? = null
        var notificationClickPendingIntent: PendingIntent? = null
        // Without click_uri no content intent is set, and the notification has no tap action.
        val clickUriString = data["click_uri"]
        if (clickUriString != null) {
            clickUri = Uri.parse(clickUriString)
            val extras = Bundle()
            extras.putString("notification_type", notificationType)
            extras.putString("content_feed_item_id", data["content_feed_item_id"])
            extras.putString("notification_id", data["notification_id"])
            extras.putString("notification_reason", data["notification_reason"])
            // The four extras travel inside the deep-link intent; data keys that are absent are
            // stored as null strings.
            notificationClickPendingIntent = getPendingIntent(
                applicationContext, clickUri, extras,
                NavigationSource.forNotificationType(notificationType)
            )
        }

        // The deep-link intent is not attached directly. IntermediateNotificationActivity receives
        // it together with NotificationClickData, whose type falls back to "unspecified" if null.
        if (notificationClickPendingIntent != null) {
            val wrappedPendingIntent = Notifications.createPendingIntentFromIntent(
                IntermediateNotificationActivity.newIntent(
                    this, notificationClickPendingIntent,
                    NotificationClickData(notificationType ?: "unspecified", clickUri)
                ), this, R.id.notification_server_payload
            )
            notificationBuilder.setContentIntent(wrappedPendingIntent)
        }

        // Every server notification uses the same id, so a new one replaces any shown notification
        // with the same tag, including a null tag.
        val mgr = NotificationManagerCompat.from(this)
        mgr.notify(
            remoteNotification.tag,
            R.id.notification_server_payload,
            notificationBuilder.build()
        )

        // debounce = false forces the disabled-channels check for every notification posted here.
        // It also rewrites the timestamp that debounced calls compare against.
        notificationEventLogger.trackIfNotificationsDisabled(debounce = false)
        return notificationType
    }

    private fun getIconId(identifier: String?): Int {
        return NotificationIconType.drawableFromIdentifier(identifier)
    }

    private fun handleUpdate(message: CareProviderUpdate) {
        val action: UpdateEvent? = message.event
        if (action == null) {
            logger.e("Unrecognized or null push message received")
            return
        }
        logger.i(java.lang.String.format("Received push message for action: %s", action))

        // Each sync event maps to one SyncTarget. The notes and location events need ids from the
        // update metadata, and SHOULD_WIPE_DATA invalidates the account with the PUSH_WIPE_DATA
        // reason instead of syncing. Any other UpdateEvent value reaches the else branch and is
        // only logged.
        when (action) {
            UpdateEvent.SHOULD_SYNC_ALL -> requestSyncFromPush(SyncTarget.Full)
            UpdateEvent.SHOULD_SYNC_OFFERS -> requestSyncFromPush(SyncTarget.JobOffers)
            UpdateEvent.SHOULD_SYNC_APPOINTMENTS -> requestSyncFromPush(SyncTarget.Appointments)
            UpdateEvent.SHOULD_SYNC_APPOINTMENTS_AND_OFFERS -> requestSyncFromPush(SyncTarget.AppointmentsAndJobOffers)
            UpdateEvent.SHOULD_SYNC_MY_PROFILE -> requestSyncFromPush(SyncTarget.MyProfile)
            UpdateEvent.SHOULD_SYNC_NOTES -> handleShouldSyncNotes(message.getUpdateMetadata())
            UpdateEvent.SHOULD_SYNC_SHIFT_BUNDLE_OFFERS -> requestSyncFromPush(SyncTarget.ShiftBundleOffers)
            UpdateEvent.SHOULD_WIPE_DATA -> invalidateAccountUseCase.invalidateAccount(true, AuthLogoutReason.PUSH_WIPE_DATA)
            UpdateEvent.SHOULD_RETRIEVE_LOCATION -> handleShouldRetrieveLocation(message.getUpdateMetadata())
            UpdateEvent.SHOULD_SYNC_CONTENT_FEED -> requestSyncFromPush(SyncTarget.ContentFeed)
            else -> logger.e(java.lang.String.format("Unhandled push message received: %s", action))
        }
    }

    /**
     * Every push-triggered sync here shares the PUSH requester, the PUSH source value and the
     * trailing arguments 0L and true; only the target differs.
     */
    private fun requestSyncFromPush(syncTarget: SyncTarget) {
        syncWorkManager.requestSync(
            syncTarget,
            SyncRequester.PUSH,
            SyncSource.PUSH.value,
            0L,
            true,
        )
    }

    private fun handleShouldSyncNotes(updateMetadata: UpdateMetadata?) {
        if (updateMetadata == null) {
            logger.e("Got a sync notes push message with no metadata.")
        } else {
            // The sync is skipped, with a log, when metadata is missing or when the recipient ID
            // is absent or turned into null by DataId.fromString. A valid ID limits the notes sync
            // to that one customer.
            val updateMetadataRecipientID = updateMetadata.getHexRecipientId()
            val customerPayerID =
                if (updateMetadataRecipientID == null) null else DataId.fromString(
                    updateMetadataRecipientID
                )
            if (customerPayerID == null) {
                logger.e("Got a sync notes push message with no recipient ID.")
            } else {
                syncWorkManager.requestSync(
                    SyncTarget.Notes(
                        CareNoteSyncer.NoteDataToSync.CustomerSpecific(
                            customerPayerID
                        ),
                    ),
                    SyncRequester.PUSH,
                    "push",
                    0L,
                    true,
                )
            }
        }
    }

    private fun handleShouldRetrieveLocation(updateMetadata: UpdateMetadata?) {
        if (updateMetadata == null) {
            logger.e("Got a retrieve location push message with no metadata.")
        } else {
            val updateMetadataAppointmentID = updateMetadata.getHexAppointmentId()
            val appointmentID =
                if (updateMetadataAppointmentID == null) null else DataId.fromString(
                    updateMetadataAppointmentID
                )
            if (appointmentID == null) {
                logger.e("Got a retrieve location push message with no appointment ID.")
            } else {
                // The current location is sent once for the appointment, and then the reporting
                // service is started from this service's context.
                locationLogger.retrieveAndSendCurrentLocation(appointmentID)
                AppointmentLocationReportingService.startLocationReporting(this)
            }
        }
    }

    /**
     * Request code 0 is shared by every click intent. Android's PendingIntent matching ignores
     * extras, so two notifications with the same URI resolve to one PendingIntent, and the
     * update-current flags overwrite the earlier extras. setData makes different URIs yield
     * distinct PendingIntents.
     */
    private fun getPendingIntent(
        context: Context,
        uri: Uri,
        extras: Bundle,
        navigationSource: String,
    ): PendingIntent {
        val intent = DeepLinkDispatchActivity.newIntent(
            context, uri, navigationSource, null
        )
        intent.putExtras(extras)
        intent.setData(uri)
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntentCompat.getUpdateCurrentFlags()
        )
    }

    /**
     * Example: "1" returns 1, and "5" is outside PRIORITY_MIN..PRIORITY_MAX, so it is logged and
     * returns null. "high" throws NumberFormatException before assignment, so priority stays null.
     * A null input returns null without logging.
     */
    private fun parseNotificationPriority(priorityStr: String?): Int? {
        var priority: Int? = null
        if (priorityStr != null) {
            try {
                priority = Integer.parseInt(priorityStr)
                if (priority < NotificationCompat.PRIORITY_MIN || priority > NotificationCompat.PRIORITY_MAX) {
                    logger.e(
                        java.lang.String.format(
                            "Notification priority out of range: %d",
                            priority
                        )
                    )
                    priority = null
                }
            } catch (e: NumberFormatException) {
                logger.e(java.lang.String.format("Invalid notification priority: %s", priorityStr))
            }
        }
        return priority
    }

    /**
     * Delegated logger named after this class's simple name.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl(FcmMessagingService::class.java.simpleName)

    companion object
}
