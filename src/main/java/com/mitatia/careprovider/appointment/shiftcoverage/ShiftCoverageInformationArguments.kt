/*
 * Creates the intents that start the shift-coverage activity and reads them back into a request
 * action. Each builder puts exactly one DataId extra under its own key, and the getter checks
 * those same keys, so the keys must stay in step.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Context
import android.content.Intent
import android.os.Build
import com.mitatia.foundation.data_id.DataId

object ShiftCoverageInformationArguments {
    @Suppress("DEPRECATION")
    val Intent?.shiftCoverageRequestAction: ShiftCoverageRequestAction
        get() {
            // On API 33 and later the typed overload is used; older versions fall back to the
            // deprecated untyped call, which is why deprecation warnings are suppressed.
            val appointmentId: DataId? = this?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("key.appointment_id", DataId::class.java)
                } else {
                    it.getParcelableExtra("key.appointment_id")
                }
            }
            val coverageRequestId: DataId? = this?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("key.coverage_request_id", DataId::class.java)
                } else {
                    it.getParcelableExtra("key.coverage_request_id")
                }
            }

            // The appointment id wins when both are present; a null intent makes both ids null and
            // so throws.
            return when {
                appointmentId != null -> ShiftCoverageRequestAction.BeginShiftCoverageRequest(appointmentId)
                coverageRequestId != null -> ShiftCoverageRequestAction.ResumeShiftCoverageRequest(coverageRequestId)
                else -> throw IllegalArgumentException("Attempted to start shift coverage workflow with neither an appointmentId nor a coverageRequestId.")
            }
        }

    /**
     * Starts a new coverage request for the appointment, which the getter turns into
     * BeginShiftCoverageRequest.
     */
    fun newBeginRequestIntent(context: Context, appointmentId: DataId): Intent {
        val intent = Intent(context, ShiftCoverageInformationActivity::class.java)
        intent.putExtra("key.appointment_id", appointmentId)
        return intent
    }

    /**
     * Resumes an existing request, which the getter turns into ResumeShiftCoverageRequest.
     */
    fun newResumeRequestIntent(context: Context, coverageRequestId: DataId): Intent {
        val intent = Intent(context, ShiftCoverageInformationActivity::class.java)
        intent.putExtra("key.coverage_request_id", coverageRequestId)
        return intent
    }
}
