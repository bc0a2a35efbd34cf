/*
 * Mirrors the begin contract for resuming a shift coverage request. createIntent builds the launch
 * intent for a DataId through ShiftCoverageInformationArguments, and parseResult maps the returned
 * code to a ResumeShiftCoverageResult. No extras are read from the returned intent; each error's
 * title and message come from string resources through the constructor's context.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

/**
 * An Activity result contract for resuming a shift coverage request.
 */
class ResumeShiftCoverageResultContract(
    private val context: Context,
) : ActivityResultContract<DataId, ResumeShiftCoverageResult?>() {

    private val logger: Logger by FormattingLoggerPropertyImpl(ResumeShiftCoverageResultContract::class.java.simpleName)

    /**
     * The context argument is used only to build the intent; the strings come from the
     * constructor's context.
     */
    override fun createIntent(context: Context, input: DataId): Intent {
        return ShiftCoverageInformationArguments.newResumeRequestIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ResumeShiftCoverageResult? {
        return when (resultCode) {
            // A cancelled request yields no result and is not logged
            0 -> null
            1005 -> ResumeShiftCoverageResult.CoverageInitiated
            1000 -> {
                ResumeShiftCoverageResult.Error(
                    title = context.getString(R.string.cover_my_shift_error_title_generic),
                    message = context.getString(R.string.error_check_connection),
                )
            }

            // Here this code yields the expired strings, while the begin contract maps 1006 to the
            // closed strings and adds an action.
            1006 -> {
                ResumeShiftCoverageResult.Error(
                    title = context.getString(R.string.cover_my_shift_error_title_expired),
                    message = context.getString(R.string.cover_my_shift_error_shift_expired),
                )
            }

            1007 -> {
                ResumeShiftCoverageResult.Error(
                    title = context.getString(R.string.cover_my_shift_error_title_closed),
                    message = context.getString(R.string.cover_my_shift_error_shift_request_closed),
                )
            }

            else -> {
                // Any code other than 0, 1000, 1005, 1006 and 1007 is logged and returns null, as
                // a cancellation does.
                logger.e("Unsupported resume shift coverage result: $resultCode")
                null
            }
        }
    }
}
