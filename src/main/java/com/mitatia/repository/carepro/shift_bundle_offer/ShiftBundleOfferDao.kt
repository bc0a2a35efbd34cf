/*
 * Room DAO for the shift_bundle_offers table. The read queries return Flows that emit again when
 * the table changes. Both list queries skip hidden rows, but a lookup by offer_id still returns
 * them.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface ShiftBundleOfferDao {

    @Query("SELECT * FROM shift_bundle_offers WHERE is_hidden = 0 ORDER BY start_time")
    fun getAllShiftBundleOffers(): Flow<MutableList<ShiftBundleOfferEntity>>

    @Query("SELECT * FROM shift_bundle_offers WHERE is_hidden = 0 AND careProResponse IN (:response)")
    fun getShiftBundleOffersWithResponse(response: List<ShiftBundleOfferResponse>): Flow<MutableList<ShiftBundleOfferEntity>>

    @Query("SELECT * FROM shift_bundle_offers WHERE offer_id = :bundleId")
    fun getShiftBundleOffer(bundleId: String): Flow<ShiftBundleOfferEntity?>

    /**
     * REPLACE makes this an upsert: an existing row with the same key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(shiftBundleOffer: ShiftBundleOfferEntity): Long

    @Query("DELETE FROM shift_bundle_offers WHERE offer_id = :bundleId")
    suspend fun delete(bundleId: String)

    /**
     * Hiding sets a flag and keeps the row, unlike delete.
     */
    @Query("UPDATE shift_bundle_offers SET is_hidden = 1 WHERE offer_id = :bundleId")
    suspend fun hideShiftBundleOffer(bundleId: String)
}
