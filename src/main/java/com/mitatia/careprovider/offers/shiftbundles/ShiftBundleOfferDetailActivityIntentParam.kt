/*
 * Carries the offer's DataId and navigation source, which the result contract hands to
 * ShiftBundleOfferDetailActivity.newIntent.
 */
package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.foundation.data_id.DataId

data class ShiftBundleOfferDetailActivityIntentParam(
    val dataId: DataId,
    val navigationSource: BundledOffersNavigationSource
)
