package com.mitatia.repository.carepro.job_offer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index backs the lookup of rows whose viewed_timestamp_update_required = 1.
 */
@Entity(
    tableName = "job_offers",
    indices = [Index(value = ["viewed_timestamp_update_required"])]
)
/**
 * Boolean columns are stored as 0/1, which the DAO queries compare against; a null flag matches
 * neither 0 nor 1.
 */
data class JobOfferEntity(
    @PrimaryKey
    @ColumnInfo( name = "job_id")
    val jobId: String,
    @ColumnInfo( name = "json")
    val jobOfferJson: String /* Thrift-serialized JobOffer */,
    @ColumnInfo( name = "offer_timestamp")
    val offerTimestamp: Int?,
    @ColumnInfo( name = "local_offer_state")
    val localOfferState: Int? /* Represents a CareProviderJobOfferState */,
    @ColumnInfo( name = "viewed_timestamp")
    val viewTimestamp: Int? /* seconds, UTC */,
    @ColumnInfo( name = "viewed_timestamp_update_required")
    val timestampUpdateRequired: Boolean? /* 1 when we need to send updated timestamps, 0 otherwise */,
    @ColumnInfo( name = "hide_in_list")
    val hideInList: Boolean /* 1 when this should not be displayed in the job offer listing */,
    @ColumnInfo( name = "initial_sync_timestamp")
    val initialSyncTimestamp: Int,
    @ColumnInfo( name = "viewed_decline_modal")
    val viewedDeclineModal: Boolean?,
)
