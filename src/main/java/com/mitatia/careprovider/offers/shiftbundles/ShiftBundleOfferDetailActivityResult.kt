/*
 * Parcelable result returned under the "result" extra, pairing the bundle's DataId with the chosen
 * action.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.os.Parcelable

import com.mitatia.foundation.data_id.DataId
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftBundleOfferDetailActivityResult(
    val bundleId: DataId,
    val action: ShiftBundleOfferDetailActivityAction
) : Parcelable
