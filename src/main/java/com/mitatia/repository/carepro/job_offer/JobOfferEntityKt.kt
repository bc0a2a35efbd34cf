/*
 * Converts between the Room JobOfferEntity that holds Thrift JSON, the Thrift JobOffer, and
 * LocalJobOffer. Entities are decoded with a TJSONProtocol deserializer, while toEntity encodes
 * through the given ThriftSerializer.
 */
@file:JvmName("JobOfferEntityKt")

package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.JobOffer
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

internal fun JobOfferEntity.toLocal(
    thriftSerializer: ThriftSerializer
): LocalJobOffer {
    // Thrift JSON is decoded into a fresh JobOffer; failures are logged and rethrown
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    val rawOffer = runCatching {
        JobOffer::class.java.newInstance().also {
            deserializer.deserialize(it, jobOfferJson.toByteArray(Charsets.UTF_8))
        }
    }.getOrElse { error ->
        logger.e(error)
        // Because the error is rethrown after logging, a corrupt json column fails the whole
        // conversion instead of producing a partial offer.
        throw error
    }
    // Null columns get defaults: a missing viewed timestamp becomes 0 and a missing decline-modal
    // flag becomes false. hide_in_list is inverted into showInList, and an unknown state number
    // maps to a null state through findByValue.
    return LocalJobOffer(
        jobOffer = rawOffer,
        jobId = DataId.fromString(jobId),
        localOfferState = localOfferState?.let{ CareProviderJobOfferState.findByValue(it) },
        viewTimestampSeconds = viewTimestamp?.toLong() ?: 0,
        showInList = !hideInList,
        initialSyncTimestamp = initialSyncTimestamp.toLong(),
        viewedDeclineModal = viewedDeclineModal ?: false,
    )
}
/**
 * A fresh JobOffer is shown in the list with its decline modal unseen, and takes the current clock
 * time as its initial sync timestamp.
 */
internal fun JobOffer.toLocal(): LocalJobOffer {
    return LocalJobOffer(
        jobOffer = this,
        jobId = DataId(job.bufferForJobId()),
        localOfferState = status,
        viewTimestampSeconds = viewTimestamp,
        showInList = true,
        viewedDeclineModal = false,
        initialSyncTimestamp = Clock.currentTimeSeconds(),
    )
}
internal fun LocalJobOffer.toEntity(
    thriftSerializer: ThriftSerializer
): JobOfferEntity {
    // offerTimestamp and timestampUpdateRequired are written as null, and a view timestamp of 0 is
    // stored as 0 rather than null.
    return JobOfferEntity(
        jobId = jobId.toString(),
        jobOfferJson = thriftSerializer.serialize(jobOffer),
        offerTimestamp = null,
        localOfferState = localOfferState?.value,
        viewTimestamp = viewTimestampSeconds.toInt(),
        hideInList = !showInList,
        timestampUpdateRequired = null,
        initialSyncTimestamp = initialSyncTimestamp.toInt(),
        viewedDeclineModal = viewedDeclineModal,
    )
}
