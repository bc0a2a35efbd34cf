/*
 * Declares the syncer contract for job offer responses, joining both sync interfaces under one
 * fixed entity type.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface JobOfferResponseSyncer : DataSyncer, CareProDataSyncer {
    override val entityType: SyncEntityType get() = SyncEntityType.JOB_OFFER_RESPONSE
}
