/*
 * Ties a care-pro data syncer to shift bundle offers by defaulting entityType to
 * SHIFT_BUNDLE_OFFER, which implementers can still override.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface ShiftBundleOfferSyncer : DataSyncer, CareProDataSyncer {
    override val entityType: SyncEntityType
        get() = SyncEntityType.SHIFT_BUNDLE_OFFER
}
