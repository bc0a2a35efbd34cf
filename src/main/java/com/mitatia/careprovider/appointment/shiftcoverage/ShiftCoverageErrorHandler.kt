/*
 * Shows shift-coverage error dialogs through HonorAlertDialog, resolving every string resource
 * against the application context. The resource-id overload of showCoverMyShiftError turns its ids
 * into text and delegates to the string overload, which fills in a default title and hands
 * everything to the dialog. showViewShiftCoverageError maps a result code from the shift coverage
 * screen to one of three messages. Each of those dialogs gets a click listener that runs the
 * caller's runnable and then requests a home tab sync, while any other code is only logged.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager

class ShiftCoverageErrorHandler(
    private val applicationContext: Context,
    private val honorAlertDialog: HonorAlertDialog,
    private val syncWorkManager: SyncWorkManager
) {
    /**
     * The logger is tagged with the class's simple name.
     */
    private val logger: FormattingLogger by FormattingLoggerPropertyImpl(ShiftCoverageErrorHandler::class.java.simpleName)

    @JvmOverloads
    fun showCoverMyShiftError(@StringRes messageRes: Int, @StringRes titleRes: Int = R.string.cover_my_shift_error_title, @StringRes buttonRes: Int = R.string.button_okay, listener: View.OnClickListener? = null, cancelable: Boolean = false) {
        val message = applicationContext.getString(messageRes)
        // The title is resolved here, so this path always passes a non-null title and the null
        // fallback in the string overload never applies.
        showCoverMyShiftError(message, applicationContext.getString(titleRes), buttonRes, listener, cancelable)
    }

    @JvmOverloads
    fun showCoverMyShiftError(message: String, title: String? = null, @StringRes buttonRes: Int = R.string.button_okay, listener: View.OnClickListener? = null, cancelable: Boolean = false) {
        // A null title falls back to the generic cover-my-shift error title.
        val dialogTitle = title ?: applicationContext.getString(R.string.cover_my_shift_error_title)
        honorAlertDialog.showAlertDialog(dialogTitle, message, buttonRes, listener, cancelable)
    }

    /**
     * A requestCode other than 105 throws IllegalArgumentException before any dialog is shown.
     */
    @JvmOverloads
    fun showViewShiftCoverageError(requestCode: Int, resultCode: Int, runnable: Runnable? = null) {
        // 105 is the request code used when viewing shift coverage
        if (requestCode != 105) throw IllegalArgumentException("requestCode must be REQUEST_CODE_VIEW_SHIFT_COVERAGE")

        // All three dialog branches share this one listener, which runs only when the button is
        // clicked. A null runnable is skipped, but the sync request is made either way.
        val listener = View.OnClickListener {
            runnable?.run()
            syncWorkManager.requestSync(SyncTarget.HomeTabContent, SyncRequester.CLIENT, "view_shift_coverage_error")
        }

        // For example, resultCode 1007 shows the request-closed message under the closed title,
        // with the default okay button and a non-cancelable dialog.
        when (resultCode) {
            1006 -> {
                showCoverMyShiftError(R.string.cover_my_shift_error_shift_expired, R.string.cover_my_shift_error_title_expired, listener = listener)
            }

            1007 -> {
                showCoverMyShiftError(R.string.cover_my_shift_error_shift_request_closed, R.string.cover_my_shift_error_title_closed, listener = listener)
            }

            1000 -> {
                showCoverMyShiftError(R.string.error_check_connection, R.string.cover_my_shift_error_title_generic, listener = listener)
            }

            else -> {
                // Unmatched codes show no dialog, so neither the runnable nor the sync request
                // ever runs.
                logger.e(String.format("Unexpected error result code when viewing shift coverage %s", resultCode))
            }
        }
    }

}
