/*
 * Shows fallback alert dialogs for when an update action finds no app to handle it: one for a
 * device with no phone app, and one for a Play Store that is either disabled or missing. When
 * closeActivityOnDismissal is true, the button that closes each dialog also finishes the given
 * activity.
 */
package com.mitatia.careprovider.updates

import android.app.Activity
import com.mitatia.careprovider.R
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.play_store.PlayStore

/**
 * This is a single-button dialog. With closeActivityOnDismissal true, tapping the button finishes
 * the activity; otherwise the listener does nothing.
 */
fun displayNoPhoneAppDialog(
    activity: Activity,
    honorAlertDialog: HonorAlertDialog,
    closeActivityOnDismissal: Boolean,
) {
    honorAlertDialog.showAlertDialog(
        titleTextRes = R.string.dialog_no_phone_app_title,
        messageTextRes = R.string.dialog_no_phone_app_message,
        actionButtonTextRes = R.string.got_it,
        actionButtonListener = {
            if (closeActivityOnDismissal) {
                activity.finish()
            }
        },
        withCancelButton = false,
    )
}

fun displayNoPlayStoreDialog(
    activity: Activity,
    honorAlertDialog: HonorAlertDialog,
    closeActivityOnDismissal: Boolean,
) {
    // If the store is installed but unusable, the action button opens its settings, and the cancel
    // button finishes the activity when requested. If the store is missing, a single-button dialog
    // is shown instead.
    if (PlayStore.isPlayStoreInstalled(activity)) {
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.dialog_play_store_disabled_title,
            messageTextRes = R.string.dialog_play_store_disabled_message,
            actionButtonTextRes = R.string.button_show_settings,
            actionButtonListener = { PlayStore.openPlayStoreSettings(activity) },
            cancelButtonListener = {
                if (closeActivityOnDismissal) {
                    activity.finish()
                }
            },
        )
    } else {
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.dialog_play_store_missing_title,
            messageTextRes = R.string.dialog_play_store_missing_message,
            actionButtonTextRes = R.string.got_it,
            actionButtonListener = {
                if (closeActivityOnDismissal) {
                    activity.finish()
                }
            },
            withCancelButton = false
        )
    }
}
