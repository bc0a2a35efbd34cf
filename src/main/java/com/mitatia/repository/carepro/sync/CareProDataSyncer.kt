package com.mitatia.repository.carepro.sync

import com.mitatia.repository.sync.syncer.DataSyncer

/**
 * A DataSyncer that also reports which SyncEntityType it synchronizes.
 */
interface CareProDataSyncer : DataSyncer {

    val entityType: SyncEntityType
}
