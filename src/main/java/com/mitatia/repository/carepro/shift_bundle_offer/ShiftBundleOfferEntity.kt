/*
 * Flat record of one shift bundle offer: a string id, the Thrift offer, list visibility and a
 * nullable response.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import com.mitatia.thrift.careprovider.ShiftBundleOffer

data class ShiftBundleOfferEntity(
    val bundleId: String,
    val thriftBundleOffer: ShiftBundleOffer,
    val showInList: Boolean,
    val careProResponse: ShiftBundleOfferResponse?,
)
