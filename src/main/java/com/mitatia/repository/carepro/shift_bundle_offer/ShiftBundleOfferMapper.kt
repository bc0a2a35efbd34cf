/*
 * Converts shift bundle offers between the stored entity, the local model and the Thrift type,
 * flipping showInList against hideInList and turning a missing response into NONE.
 */
@file:JvmName("ShiftBundleOfferMapper")

package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import com.mitatia.thrift.careprovider.ShiftBundleOffer

fun LocalShiftBundleOffer.toEntity() = ShiftBundleOfferEntity(
    bundleId = offerId.toString(),
    thriftBundleOffer = thriftOffer,
    showInList = !this.hideInList,
    careProResponse = careProResponse,
)

fun ShiftBundleOfferEntity.toLocal() = LocalShiftBundleOffer(
    thriftOffer = thriftBundleOffer,
    careProResponse = careProResponse ?: ShiftBundleOfferResponse.NONE,
    hideInList = !this.showInList,
)

/**
 * Offers built from Thrift always start visible; a null Thrift response becomes NONE, any other is
 * mapped by fromThriftResponse.
 */
fun ShiftBundleOffer.toLocal() = LocalShiftBundleOffer(
    thriftOffer = this,
    careProResponse = this.careproResponse
        ?.let { ShiftBundleOfferResponse.fromThriftResponse(it) }
        ?: ShiftBundleOfferResponse.NONE,
    hideInList = false,
)
