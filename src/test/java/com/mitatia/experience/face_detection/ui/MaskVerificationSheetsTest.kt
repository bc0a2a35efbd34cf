/*
 * Follows the no-photo path of mask verification. The info sheet's issue action opens the issue
 * sheet, and its verify-without-photo action raises a confirmation dialog. Confirming that dialog
 * makes the backend mark the visit's mask check as passed. Sheets are found as dialog fragments in
 * the visit's fragment manager, and each click is retried inside a wait because Compose content
 * may not be composed yet.
 */
package com.mitatia.experience.face_detection.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment
import com.mitatia.thrift.common.CareProQualityCheckStatus
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Mask verification from the in-progress visit's prompt. */
class MaskVerificationSheetsTest : InVisitTest() {

    /** The visit, clocked in, with its mask check required; its prompt pressed, the info sheet is up. */
    private fun openInfoSheet(): AppointmentActivity {
        // Requiring the check on the backend before clock-in is what makes the visit show the mask
        // prompt.
        backendVisit().setMaskCheckRequired(true)
        val visit = clockIn()
        waitUntil { visit.findViewById<View>(R.id.mask_verification_linear_layout)?.isShown == true }
        visit.findViewById<View>(R.id.mask_verification_linear_layout).performClick()
        waitUntil { sheet<MaskVerificationInfoBottomSheetDialogFragment>(visit) != null }
        return visit
    }

    /**
     * Returns null while the fragment is absent or its dialog has not been created yet, so callers
     * can poll on it.
     */
    private inline fun <reified T : DialogFragment> sheet(visit: AppointmentActivity): View? =
        visit.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView

    /** The info sheet's issue button opens the issue sheet; verifying without a photo reaches the backend. */
    @Test
    fun verifiesWithoutAPhotoFromTheIssueSheet() {
        val visit = openInfoSheet()
        val takeIssue = app.getString(R.string.mask_verification_info_take_issue)
        waitUntil { runCatching { sheet<MaskVerificationInfoBottomSheetDialogFragment>(visit)!!.clickComposeText(takeIssue) }.isSuccess }
        waitUntil { sheet<MaskVerificationIssueBottomSheetDialogFragment>(visit) != null }
        // Taken once the wait has seen the issue sheet, so the non-null assertion holds.
        val issue = sheet<MaskVerificationIssueBottomSheetDialogFragment>(visit)!!
        val sansPhoto = app.getString(R.string.mask_verification_issue_verify_sans_photo)
        waitUntil { runCatching { issue.clickComposeText(sansPhoto) }.isSuccess }
        // Looked up anew on each call, since the latest dialog changes as sheets and the
        // confirmation open.
        val confirmation = { ShadowDialog.getLatestDialog().window!!.decorView }
        // Clicking the body text succeeds only once the confirmation dialog is the latest one,
        // which is checked before its confirm button is pressed.
        waitUntil { runCatching { confirmation().clickComposeText(app.getString(R.string.mask_verification_issue_confirmation_body)) }.isSuccess }
        waitUntil { runCatching { confirmation().clickComposeText(app.getString(R.string.face_detection_confirm)) }.isSuccess }

        // maskCheck may be null until the backend records one, hence the safe call.
        waitUntil { backendVisit().maskCheck?.status == CareProQualityCheckStatus.PASS }
    }
}
