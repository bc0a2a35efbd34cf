@file:JvmName("ShiftBundleOfferDetailActivityResultContractKt")

package com.mitatia.careprovider.offers.shiftbundles

import android.content.Intent

import com.mitatia.foundation.data_id.DataId

/**
 * Creates intent to be set as result for this activity the host should use to return result.
 */
fun createResultIntent(
    bundleId: DataId,
    action: ShiftBundleOfferDetailActivityAction
): Intent {
    val intent = Intent()
    // Key "result" must match what the result contract reads, and the host must return it with
    // RESULT_OK.
    intent.putExtra("result", ShiftBundleOfferDetailActivityResult(bundleId, action))
    return intent
}
