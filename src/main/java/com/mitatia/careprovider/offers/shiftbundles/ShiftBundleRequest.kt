/*
 * Pairs an action type with the ID of the offer it targets.
 */
package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.foundation.data_id.DataId

data class ShiftBundleRequest(
    val requestType: ShiftBundleRequestType,
    val offerId: DataId,
    )
