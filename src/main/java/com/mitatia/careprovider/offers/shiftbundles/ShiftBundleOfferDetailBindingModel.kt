/*
 * Derives the detail screen's display state from one LocalShiftBundleOffer: status flags, whether
 * edit buttons show, the selection button label and the status title resource.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context

import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleApplicationState
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer

class ShiftBundleOfferDetailBindingModel(
    private val shiftBundleOffer: LocalShiftBundleOffer,
) {
    val offerId: DataId = shiftBundleOffer.offerId

    val isRejected = shiftBundleOffer.isRejected

    /**
     * A declined application does not count as submitted, so statusTitle falls through to the
     * declined title.
     */
    val isApplicationSubmitted = shiftBundleOffer.isApplicationSubmitted && !shiftBundleOffer.isDeclined

    val isApplicationApproved = shiftBundleOffer.isApproved

    private val isApplicationDeclined = shiftBundleOffer.isDeclined

    val shouldShowEditButtons = shiftBundleOffer.localApplicationState == LocalShiftBundleApplicationState.APPLIED

    /**
     * With no shifts selected, a declined offer shows "interested" and any other offer shows "add
     * selection". Any selection shows "edit".
     */
    fun getShiftSelectionActionButtonText(context: Context) = context.getString(
        if (shiftBundleOffer.selectedShifts.isEmpty()) {
            if (isApplicationDeclined) R.string.bundle_action_interested else R.string.bundle_action_add_shift_selection
        } else R.string.bundle_action_edit_shift_selection
    )

    @get:StringRes
    val statusTitle: Int
        get() = when {
            isRejected -> R.string.offer_closed_status
            isApplicationApproved -> R.string.offer_assigned_status
            isApplicationSubmitted -> R.string.offer_submitted_status
            isApplicationDeclined -> R.string.offer_declined_status
            else -> R.string.not_applied_offer_status
        }
}
