/*
 * Shows sync-failure snackbars for one fragment on the host activity's coordinator_layout, with an
 * action button that either opens wireless settings or runs a listener supplied by the caller.
 * showSnackbar dismisses any earlier snackbar first and keeps the new one in currentSnackbar, so
 * at most one tracked snackbar is on screen and dismissSnackbar can remove it later. If the
 * fragment has no activity or view, nothing is shown. If the coordinator lookup fails, the helper
 * only logs an error.
 */
package com.mitatia.foundation.swipe_to_refresh

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

class SyncErrorSnackbarHelper(private val fragment: Fragment) {

    /**
     * The single snackbar this helper tracks. It is null when none has been shown or after it is
     * dismissed.
     */
    private var currentSnackbar: Snackbar? = null

    private val logger: Logger by FormattingLoggerPropertyImpl(SyncErrorSnackbarHelper::class.java.simpleName)

    fun showSyncFailedNoConnectivity(@StringRes messageRes: Int) {
        showSnackbar(messageRes, R.string.button_show_settings) { view ->
            view.context.contextAgnosticStartActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    fun showSyncFailedTryAgain(@StringRes messageRes: Int, actionListener: View.OnClickListener) {
        showSnackbar(messageRes, R.string.button_try_again, actionListener)
    }

    fun showSnackbar(@StringRes messageRes: Int, @StringRes actionStringRes: Int, actionListener: View.OnClickListener) {
        // This guard makes the requireActivity call below safe from throwing. Calls made while the
        // fragment is detached or has no view are dropped without any message.
        if (fragment.activity == null || fragment.view == null) return

        // Clearing the old snackbar first means repeated failures replace it rather than stack up.
        dismissSnackbar()

        val activity = fragment.requireActivity()

        // A missing coordinator layout (null) is treated like a failed lookup
        runCatching { activity.findViewById<CoordinatorLayout>(R.id.coordinator_layout)!! }
            .onSuccess { coordinator ->
                currentSnackbar = Snackbar.make(coordinator, messageRes, Snackbar.LENGTH_INDEFINITE)
                        .setAction(actionStringRes, actionListener)
                        .apply { show() }
            }
            .onFailure {
                // No snackbar is shown in this case, and currentSnackbar stays null after the
                // dismiss above.
                handleCoordinatorNotFound()
            }
    }

    private fun handleCoordinatorNotFound() {
        logger.e("Coordinator layout not found in activity ${fragment.requireActivity()::class.simpleName} for fragment ${fragment::class.simpleName}")
    }

    fun dismissSnackbar() {
        currentSnackbar?.dismiss()
        // Setting the field to null makes later calls, such as the one in onDetach, do nothing.
        currentSnackbar = null
    }
}
