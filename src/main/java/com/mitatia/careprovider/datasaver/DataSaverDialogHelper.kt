/*
 * Checks whether Data Saver is blocking this app's background data and, if so, offers a dialog
 * that opens the per-app exemption settings. The public entry point reads the restriction status
 * once. When it is enabled, it attaches a lifecycle observer that shows the dialog on resume. On
 * pause, the observer dismisses the dialog and detaches itself unless the activity is finishing.
 * The action button opens the system settings for this package and the cancel button only records
 * the choice; each path logs its own analytics event.
 */
@file:JvmName("DataSaverDialogHelper")

package com.mitatia.careprovider.datasaver

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mitatia.careprovider.R
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.analytics.Analytics

@TargetApi(Build.VERSION_CODES.N)
fun showWhitelistFromDataSaverDialogIfNecessary(
    activity: AppCompatActivity,
    honorAlertDialog: HonorAlertDialog,
    analytics: Analytics
) {
    // The annotation only affects lint, so this runtime check is what keeps pre-N devices away
    // from restrictBackgroundStatus, which those versions lack.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
    val connectivityManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Only ENABLED triggers the dialog; the DISABLED and WHITELISTED statuses leave the app alone.
    if (connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
        displayWhitelistCareProAppDialog(activity, honorAlertDialog, analytics)
    }
}

@TargetApi(Build.VERSION_CODES.N)
private fun displayWhitelistCareProAppDialog(
    activity: AppCompatActivity,
    honorAlertDialog: HonorAlertDialog,
    analytics: Analytics
) {
    // Showing is tied to ON_RESUME rather than done here so the dialog only appears while the
    // activity is in the foreground.
    val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // A finishing activity gets no dialog and no warning event.
            if (!activity.isFinishing) {
                showAlertDialog(activity, honorAlertDialog, analytics)
                analytics.trackEvent("warn_background_status_restricted")
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            if (!activity.isFinishing) {
                if (honorAlertDialog.isShowingDialog()) {
                    honorAlertDialog.dialog?.dismiss()
                }
                // Detaching here makes the dialog one-shot: later resumes will not show it again.
                // A pause while finishing keeps the observer attached.
                activity.lifecycle.removeObserver(this)
            }
        }
    }
    // AndroidX lifecycle replays missed events to new observers, so an already resumed activity
    // gets onResume right away.
    activity.lifecycle.addObserver(lifecycleObserver)
}

@TargetApi(Build.VERSION_CODES.N)
private fun showAlertDialog(
    activity: AppCompatActivity,
    honorAlertDialog: HonorAlertDialog,
    analytics: Analytics
) {
    // The "package:" URI points the settings screen at this app's own entry instead of the general
    // Data Saver list.
    honorAlertDialog.showAlertDialog(
        titleTextRes = R.string.dialog_whitelist_from_data_saver_title,
        messageTextRes = R.string.dialog_whitelist_from_data_saver_message,
        actionButtonTextRes = R.string.dialog_whitelist_from_data_saver_action_button,
        actionButtonListener = {
            activity.startActivity(
                Intent(
                    Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
                    Uri.parse("package:${activity.packageName}")
                )
            )
            analytics.trackEvent("edit_background_status_restricted")
        },
        cancelButtonTextRes = R.string.dialog_whitelist_from_data_saver_cancel_button,
        cancelButtonListener = {
            analytics.trackEvent("ignore_background_status_restricted")
        })
}
