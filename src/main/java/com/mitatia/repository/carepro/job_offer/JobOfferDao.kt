/*
 * Room DAO over the job_offers table. The list queries return Flows, skip rows with hide_in_list
 * set, and sort by newest offer_timestamp. For viewed-timestamp sync, setViewedTimestamp raises
 * the flag, getOffersWithUnsyncedTimestamps reads flagged rows, and markTimestampsSynced clears
 * the flag for one id.
 */
package com.mitatia.repository.carepro.job_offer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface JobOfferDao {

    @Query("SELECT * FROM job_offers " +
            "WHERE hide_in_list = 0 " +
            "ORDER BY offer_timestamp DESC")
    fun getAll(): Flow<List<JobOfferEntity>>

    @Query("SELECT * FROM job_offers " +
            "WHERE hide_in_list = 0 " +
            "AND local_offer_state in( :states ) " +
            "ORDER BY offer_timestamp DESC")
    /**
     * Null entries in states never match, because SQL IN is never true for NULL, so rows without a
     * local_offer_state are not returned.
     */
    fun getOffersByState(vararg states: Int?): Flow<List<JobOfferEntity>>

    /**
     * Emits an empty list when no row has the id, otherwise a single element.
     */
    @Query("SELECT * FROM job_offers WHERE job_id = :id LIMIT 1")
    fun getJobOfferById(id: String): Flow<List<JobOfferEntity>>

    /**
     * REPLACE deletes and reinserts the row with the same job_id, so every column takes the
     * entity's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: JobOfferEntity)

    @Transaction
    @Query("SELECT * FROM job_offers WHERE viewed_timestamp_update_required = 1")
    suspend fun getOffersWithUnsyncedTimestamps(): List<JobOfferEntity>

    @Query("UPDATE job_offers SET viewed_timestamp_update_required = 0 WHERE job_id = :jobOfferId")
    suspend fun markTimestampsSynced(jobOfferId: String): Int

    /**
     * Only offers without a local state are stamped; the returned count gives the number of rows
     * changed.
     */
    @Query("UPDATE job_offers SET viewed_timestamp = :timestampSecondsUtc, viewed_timestamp_update_required = 1 where job_id in (:jobOfferIds) AND local_offer_state IS NULL")
    suspend fun setViewedTimestamp(timestampSecondsUtc: Int, vararg jobOfferIds: String): Int

    @Query("UPDATE job_offers SET local_offer_state = :localOfferState WHERE job_id = :jobOfferId")
    suspend fun setOfferState(localOfferState: Int?, jobOfferId: String): Int

    @Query("DELETE FROM job_offers WHERE job_id = :jobOfferId")
    suspend fun delete(jobOfferId: String)

    @Query("UPDATE job_offers SET hide_in_list = 1 where job_id = :jobOfferId")
    suspend fun hideJobOffer(jobOfferId: String)

    @Query("UPDATE job_offers SET viewed_decline_modal = 1 WHERE job_id = :jobOfferId")
    suspend fun markDeclineModalViewed(jobOfferId: String)
}
