/*
 * Mirrors the Thrift care pro response with the same constant names. fromThriftResponse lists
 * every Thrift constant with no else branch, so adding a Thrift constant needs a matching constant
 * and branch here.
 */
package com.mitatia.foundation.entity.shift_bundle_offer

import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse

enum class ShiftBundleOfferResponse {
    NONE,
    DECLINED,
    APPLIED,
    WITHDREW_APPLICATION;

    companion object {
        fun fromThriftResponse(thriftResponse: ShiftBundleOfferCareproResponse): ShiftBundleOfferResponse {
            return when (thriftResponse) {
                ShiftBundleOfferCareproResponse.NONE -> NONE
                ShiftBundleOfferCareproResponse.DECLINED -> DECLINED
                ShiftBundleOfferCareproResponse.APPLIED -> APPLIED
                ShiftBundleOfferCareproResponse.WITHDREW_APPLICATION -> WITHDREW_APPLICATION
            }
        }

    }
}
