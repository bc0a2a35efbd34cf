/*
 * Declares the callbacks the interested-offer list fires on row taps: one-time offers pass only
 * their id, while bundle offers pass the whole offer.
 */
package com.mitatia.careprovider.offers.interested

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer

interface InterestedOfferItemClickListener : ShiftClickListener {
    fun onOneTimeOfferClicked(jobID: DataId)
    fun onShiftBundleOfferClicked(offer: LocalShiftBundleOffer)
    fun onAddPreferenceClicked(offer: LocalShiftBundleOffer)
}
