/*
 * Maps each display state of an interested offer to the string and colour resources for its label,
 * and only DENIED uses the lighter text colour.
 */
package com.mitatia.careprovider.offers.interested

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mitatia.careprovider.R

enum class InterestedOfferState(
    @StringRes val stateText: Int,
    @ColorRes val stateTextColor: Int
) {
    APPROVED(R.string.offer_assigned, R.color.text),
    SUBMITTED(R.string.applied_state_submitted, R.color.text),
    DENIED(R.string.offer_closed, R.color.text_light)
}
