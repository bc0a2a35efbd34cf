/*
 * Sets a checkbox's start drawable to the icon for a highlight tag, choosing the selected or plain
 * variant from the checked state.
 */
package com.mitatia.careprovider.offers.filters

import android.widget.CheckBox
import com.mitatia.careprovider.R
import com.mitatia.careprovider.ui.setDrawableStartRes
import com.mitatia.thrift.clientevents.JobOfferTagType

internal fun CheckBox.setHighlightDrawableStartRes(highlight: JobOfferTagType, isChecked: Boolean) {
    // Tags with no listed icon reach the else branch, which passes 0 as the resource id.
    setDrawableStartRes(
        this,
        when (highlight) {
            JobOfferTagType.IS_CLOSE -> if (isChecked) R.drawable.ic_close_to_you_selected else R.drawable.ic_close_to_you
            JobOfferTagType.FLEXIBLE_TIME -> if (isChecked) R.drawable.ic_flexible_time_selected else R.drawable.ic_flexible_time
            JobOfferTagType.FAVORITE -> if (isChecked) R.drawable.ic_requested_you_selected else R.drawable.ic_requested_you
            JobOfferTagType.PREAPPROVED -> if (isChecked) R.drawable.ic_pre_approved_selected else R.drawable.ic_pre_approved
            JobOfferTagType.VISIT_AGAIN -> if (isChecked) R.drawable.ic_visit_again_selected else R.drawable.ic_visit_again
            // OVERTIME and BONUS use the same rate-premium icons, so their checkboxes look the
            // same.
            JobOfferTagType.OVERTIME -> if (isChecked) R.drawable.ic_rate_premium_selected else R.drawable.ic_rate_premium
            JobOfferTagType.BONUS -> if (isChecked) R.drawable.ic_rate_premium_selected else R.drawable.ic_rate_premium
            else -> 0
        }
    )
}
