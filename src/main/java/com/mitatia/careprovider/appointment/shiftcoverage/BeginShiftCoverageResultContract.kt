/*
 * Turns the result code returned by the shift coverage information screen into a
 * BeginShiftCoverageResult that callers can show. createIntent builds the launch intent for a
 * DataId through ShiftCoverageInformationArguments. parseResult maps each known code to either
 * CoverageInitiated or a GeneralError, using string resources read through the constructor's
 * context for the title, message and optional action. Codes 1001 and 1002 also read extras from
 * the returned intent to fill in the message, while cancellation and unknown codes give null.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * An Activity result contract for beginning a shift coverage request.
 */
class BeginShiftCoverageResultContract(
    private val context: Context,
) : ActivityResultContract<DataId, BeginShiftCoverageResult?>() {

    /**
     * Logs under the class's simple name, and only for result codes that no branch handles.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl(BeginShiftCoverageResultContract::class.java.simpleName)

    /**
     * The context passed here is used only to build the intent; parseResult formats strings with
     * the constructor's context instead.
     */
    override fun createIntent(context: Context, input: DataId): Intent {
        return ShiftCoverageInformationArguments.newBeginRequestIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): BeginShiftCoverageResult? {
        // Declared without values so that each branch assigns only the fields it needs before
        // building its result.
        val title: String?
        val message: String
        val action: ShiftCoverageErrorAction?
        var recipientFirstName: String? = null

        return when (resultCode) {
            1005 -> {
                BeginShiftCoverageResult.CoverageInitiated
            }
            1001 -> {
                // When the intent or the extra is missing, the wait falls back to one day, or
                // 86400 seconds, which formatDurationLong then renders into the message.
                val seconds = intent?.getLongExtra(
                    "key.time_before_start_seconds",
                    1.toDuration(DurationUnit.DAYS).inWholeSeconds,
                ) ?: 1.toDuration(DurationUnit.DAYS).inWholeSeconds
                message = context.getString(
                    R.string.cover_my_shift_error_shift_ineligible,
                    formatDurationLong(seconds, true),
                )
                BeginShiftCoverageResult.GeneralError(
                    title = null,
                    message = message,
                    action = null,
                )
            }
            1002 -> {
                recipientFirstName = intent?.getStringExtra(
                    "key.recipient_first_name"
                )
                // A missing first name picks the generic string; otherwise the name fills the
                // format argument of the personalized one.
                message = if (recipientFirstName == null) {
                    context.getString(R.string.cover_my_shift_error_no_eligible_care_pros_generic)
                } else {
                    context.getString(
                        R.string.cover_my_shift_error_no_eligible_care_pros,
                        recipientFirstName,
                    )
                }
                BeginShiftCoverageResult.GeneralError(
                    title = null,
                    message = message,
                    action = null,
                )
            }

            1003 -> {
                title = context.getString(R.string.cover_my_shift_error_title)
                message = context.getString(R.string.cover_my_shift_error_already_requested)
                // This is the only branch that returns ContactHonor, and it pairs the action with
                // a title.
                action = ShiftCoverageErrorAction.ContactHonor
                BeginShiftCoverageResult.GeneralError(
                    title = title,
                    message = message,
                    action = action,
                )
            }

            1004 -> {
                message = context.getString(R.string.cover_my_shift_error_ineligible)
                // Relies on GeneralError's defaults, so title and action stay null.
                BeginShiftCoverageResult.GeneralError(message = message)
            }
            1006 -> {
                title = context.getString(R.string.cover_my_shift_error_title_closed)
                message = context.getString(R.string.cover_my_shift_error_shift_request_closed)
                // SyncAndExit is returned only for this code.
                BeginShiftCoverageResult.GeneralError(
                    title = title,
                    message = message,
                    action = ShiftCoverageErrorAction.SyncAndExit,
                )
            }
            1008 -> {
                message = context.getString(R.string.cover_my_shift_error_replacement_search)
                BeginShiftCoverageResult.GeneralError(
                    message = message,
                )
            }
            1000 -> {
                // Pairs the generic title with the check-connection message.
                title = context.getString(R.string.cover_my_shift_error_title_generic)
                message = context.getString(R.string.error_check_connection)
                BeginShiftCoverageResult.GeneralError(
                    title = title,
                    message = message,
                )
            }
            else -> {
                // A cancelled request (result code 0) yields no result and is not logged
                if (resultCode != 0) {
                    logger.e("Unsupported begin shift coverage result: $resultCode")
                }
                // Cancelled and unsupported codes both return null, so callers cannot tell them
                // apart from the result alone.
                null
            }
        }
    }
}
