/*
 * Records one viewed timestamp for several job offers in a single DAO call, passing each offer's
 * job ID rendered as a DataId string.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.JobOffer

internal suspend fun setViewedTimestampForJobOffers(
    dao: JobOfferDao,
    timestampSeconds: Long,
    jobOffers: List<JobOffer>
): Int =
    dao.setViewedTimestamp(
        timestampSeconds.toInt(),
        *jobOffers.map { DataId(it.job.bufferForJobId()).toString() }.toTypedArray()
    )
