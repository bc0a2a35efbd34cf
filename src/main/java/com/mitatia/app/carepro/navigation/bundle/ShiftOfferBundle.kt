/*
 * Arguments for bundled shift offers: an optional bundle id and a required
 * BundledOffersNavigationSource value.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class ShiftOfferBundle(
    val bundleId: DataId?,
    val bundledOffersScreen: BundledOffersNavigationSource
): NavBundle()
