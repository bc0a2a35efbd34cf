/*
 * Turns an update type into prompts for the user. A null type cancels the update notification. Any
 * other type shows a dialog, and an optional update also posts an ongoing notification. The
 * dialog's action button launches either the Play Store listing or the support dialer. A failed
 * launch falls back to the helper dialogs, and any tap on the action button turns off the local
 * update status override. Tapping "later" finishes the activity for mandatory and
 * unsupported-system prompts, but not for optional ones.
 */
package com.mitatia.careprovider.updates

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.mitatia.careprovider.R
import com.mitatia.careprovider.messaging.NotificationEventLogger
import com.mitatia.careprovider.ui.Notifications
import com.mitatia.common.updates.LocalAppUpdateStatusOverride
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel
import com.mitatia.thrift.careprovider.NotificationType

class CareProAppUpdates(
    private val honorAlertDialog: HonorAlertDialog,
    private val notificationEventLogger: NotificationEventLogger,
    private val analytics: Analytics,
    private val localAppUpdateStatusOverride: LocalAppUpdateStatusOverride,
) {

    private val logger: Logger by FormattingLoggerPropertyImpl(CareProAppUpdates::class.java.simpleName)

    /**
     * Null means no update is pending, so only the update notification is cancelled; nothing else
     * is shown.
     */
    fun handleUpdateType(activity: Activity, type: AppUpdateType?) {
        if (type == null) {
            hideUpdateAvailableNotification(activity)
        } else {
            notifyUpdateStatus(activity, type)
        }
    }

    private fun notifyUpdateStatus(activity: Activity, type: AppUpdateType) {
        when (type) {
            AppUpdateType.Optional -> {
                // Optional updates post the notification and also show the dialog. Each one gets
                // its own newly built market intent.
                showUpdateAvailableNotification(
                    activity,
                    R.string.notf_title_app_update_available,
                    R.string.notf_bigtext_app_update_available,
                    getMarketUrlIntent(activity)
                )
                showUpdateDialog(
                    type,
                    R.string.dialog_app_update_available_title,
                    R.string.notf_bigtext_app_update_available,
                    R.string.button_update,
                    getMarketUrlIntent(activity),
                    activity,
                )
            }
            // A mandatory update shows only the dialog, with no notification, and its "later"
            // button finishes the activity.
            AppUpdateType.Mandatory -> showUpdateDialog(
                type,
                R.string.dialog_app_update_required_title,
                R.string.dialog_app_update_required_body,
                R.string.button_update,
                getMarketUrlIntent(activity),
                activity,
            )
            // Here the action button dials the support number instead of opening the store, so a
            // missing dialer leads to displayNoPhoneAppDialog.
            AppUpdateType.SystemNotSupported -> showUpdateDialog(
                type,
                R.string.system_not_supported,
                R.string.contact_honor,
                R.string.button_contact_honor,
                getHonorSupportIntent(activity),
                activity,
            )
        }
    }

    /**
     * The notification is posted under the fixed id R.id.notification_update_available. Repeated
     * calls therefore replace a single notification, and hideUpdateAvailableNotification cancels
     * it by the same id.
     */
    private fun showUpdateAvailableNotification(context: Context, updateTitleRes: Int, updateMessageRes: Int, intent: Intent) {
        val updateMessage = context.getString(updateMessageRes)
        val notificationType = NotificationType.UPDATE_AVAILABLE
        val pi = Notifications.createPendingIntentForIntermediateActivityFromIntent(
            context, intent, notificationType.name, 0)

        val notificationManager = getNotificationManager(context)
        // The notification is ongoing, so the user cannot swipe it away. In this class, only a
        // null update type removes it.
        val noticeBuilder = Notifications.newDefaultBuilder(context)
            .setChannelId(CareProviderNotificationChannel.getDefaultChannel(context).id)
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_gear_24_ffffff)
            .setContentTitle(context.getString(updateTitleRes))
            .setContentText(updateMessage)
            .setStyle(NotificationCompat.BigTextStyle().bigText(updateMessage))
            .setContentIntent(pi)

        notificationEventLogger.trackPosted(notificationType)

        notificationManager.notify(R.id.notification_update_available, noticeBuilder.build())
    }

    private fun hideUpdateAvailableNotification(context: Activity) {
        val notificationManager = getNotificationManager(context)
        notificationManager.cancel(R.id.notification_update_available)
    }

    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    }

    /**
     * All three types share this dialog. The type only changes what "later" does and whether a
     * fallback dialog finishes the activity.
     */
    private fun showUpdateDialog(
        type: AppUpdateType,
        titleRes: Int,
        messageRes: Int,
        positiveButtonRes: Int,
        intent: Intent,
        activity: Activity,
    ) {
        honorAlertDialog.showAlertDialog(
            titleTextRes = titleRes,
            messageTextRes = messageRes,
            actionButtonTextRes = positiveButtonRes,
            actionButtonListener = {
                analytics.trackEvent("app_update_clicked")

                try {
                    // An ActivityNotFoundException is caught and turned into a fallback dialog.
                    // The override below is still turned off whether or not the launch succeeded.
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    onActivityNotFound(intent, type, activity, honorAlertDialog)
                }

                // turn off the local update status override once the user acts on the update
                localAppUpdateStatusOverride.setEnabled(false)
            },
            withCancelButton = true,
            cancelButtonTextRes = R.string.button_later,
            cancelButtonListener = {
                when (type) {
                    // For an optional update, declining is tracked and the activity stays open.
                    AppUpdateType.Optional -> analytics.trackEvent("app_update_canceled")
                    // For a mandatory update, declining is tracked and the activity is finished.
                    AppUpdateType.Mandatory -> {
                        analytics.trackEvent("app_update_canceled")
                        activity.finish()
                    }
                    // For an unsupported system, the activity is finished and no analytics event
                    // is sent.
                    AppUpdateType.SystemNotSupported -> activity.finish()
                }
            },
        )
    }

    /**
     * Picks a fallback by intent action: ACTION_VIEW (the store) goes to displayNoPlayStoreDialog,
     * ACTION_DIAL (the support call) goes to displayNoPhoneAppDialog, and any other action is only
     * logged.
     */
    private fun onActivityNotFound(
        intent: Intent,
        type: AppUpdateType,
        activity: Activity,
        honorAlertDialog: HonorAlertDialog,
    ) {
        logger.i("Activity not found to handle app update action: ${intent.action}")

        // Only Mandatory finishes the activity when the fallback dialog closes. For example,
        // SystemNotSupported with no dialer gives false, so the activity stays open.
        val closeActivityOnDismissal = type == AppUpdateType.Mandatory

        when (intent.action) {
            Intent.ACTION_VIEW -> displayNoPlayStoreDialog(activity, honorAlertDialog, closeActivityOnDismissal)
            Intent.ACTION_DIAL -> displayNoPhoneAppDialog(activity, honorAlertDialog, closeActivityOnDismissal)
            else -> {
                logger.e("Unknown action in UpdateDialog.onActivityNotFound(): ${intent.action}")
            }
        }
    }

    companion object {
        /**
         * Builds a market URI from this app's own package name.
         */
        private fun getMarketUrlIntent(context: Context): Intent {
            return Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + context.packageName))
        }

        /**
         * Builds a tel: URI from the support number resource. ACTION_DIAL opens the dialer with
         * the number filled in but does not place the call.
         */
        private fun getHonorSupportIntent(context: Context): Intent {
            return Intent(Intent.ACTION_DIAL)
                .setData(Uri.parse("tel:${context.getString(R.string.honor_support_phone_number)}"))
        }
    }
}
