/*
 * Declares the repository contract for job offers as LocalJobOffer values keyed by DataId, with
 * states typed as CareProviderJobOfferState. Observed lists and single offers are Flows, while
 * one-shot reads and writes are suspend functions.
 */
package com.mitatia.repository.carepro.job_offer

import android.os.RemoteException
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import kotlinx.coroutines.flow.Flow

interface JobOfferRepository {

    fun getOffers(vararg offerStates: CareProviderJobOfferState): Flow<List<LocalJobOffer>>
    fun getOffer(id: DataId): Flow<LocalJobOffer?>

    suspend fun insert(localOffer: LocalJobOffer)
    suspend fun getOffersWithUnsyncedTimestamps(): List<LocalJobOffer>
    suspend fun markTimestampsSynced(offerId: DataId)
    suspend fun setViewedTimestampAndSync(localJobOffers: List<LocalJobOffer>, timestampSecondsUtc: Long)
    suspend fun setOfferState(jobId: DataId, offerState: CareProviderJobOfferState): LocalPutResult
    suspend fun delete(jobId: DataId)
    suspend fun hideJobOffer(offerId: DataId)
    suspend fun markDeclineModalViewed(offerId: DataId)

    @Throws(RemoteException::class)
    suspend fun upsert(localOffer: LocalJobOffer): LocalPutResult

    suspend fun getSuggestedJobOfferAfterAccepting(jobOffer: LocalJobOffer): LocalJobOffer?
    suspend fun getSuggestedOneTimeJobOffers(): List<LocalJobOffer>
    suspend fun getSuggestedJobOffers(offerCount: Int, recipientId: DataId): List<LocalJobOffer>

    fun getOneTimeOpenJobOffersList(): Flow<List<LocalJobOffer>>
    fun observeAppliedJobOffersList(): Flow<List<LocalJobOffer>>

    suspend fun withdrawJobApplication(localOffer: LocalJobOffer)
    /**
     * This overload takes the whole offer and a required reason. The next one takes only an id,
     * with reason and conflictSetId defaulting to null.
     */
    suspend fun acceptAppointmentCandidateRequest(
        localOffer: LocalJobOffer,
        adjustmentReason: String
    ): LocalJobOffer?

    suspend fun acceptAppointmentCandidateRequest(
        jobId: DataId,
        adjustmentReason: String? = null,
        conflictSetId: DataId? = null
    ): LocalJobOffer?
}
