/*
 * Keeps job offers in a local database and keeps that copy in step with the care-provider service.
 * Reads come from the DAO as flows of stored rows, which are converted to LocalJobOffer and
 * filtered by state or list type on the IO dispatcher. Accepting or withdrawing calls the service,
 * converts the returned JobOffer and merges it into the stored row through upsert or updateOffer,
 * which also marks its timestamps synced. Viewed timestamps are written locally first and then a
 * JobOfferTimestamps sync is requested; each remote call and suspending DAO call runs inside
 * withContext(ioDispatcher).
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.AcceptJobCandidateOfferRequest
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.CareProviderJobOfferState.ACCEPTED
import com.mitatia.thrift.careprovider.CareProviderJobOfferState.ASSIGNED
import com.mitatia.thrift.careprovider.CareProviderJobOfferState.OPEN
import com.mitatia.thrift.careprovider.CareProviderJobOfferState.PSEUDO
import com.mitatia.thrift.careprovider.CareProviderJobOfferState.REJECTED
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetOneTimeOffersRequest
import com.mitatia.thrift.careprovider.GetRecommendedOneTimeOffersRequest
import com.mitatia.thrift.careprovider.JobOffer
import com.mitatia.thrift.careprovider.WithdrawJobApplicationRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** A [JobOfferRepository] backed by the local [JobOfferDao] that sends requests to the [CareProviderService]. */
@Suppress("TooManyFunctions")
class RealJobOfferRepository(
  private val syncWorkManager: SyncWorkManager,
  private val careProviderService: CareProviderService.Iface,
  private val jobOfferDao: JobOfferDao,
  internal val thriftSerializer: ThriftSerializer,
  private val remoteConfig: CareProRemoteConfig,
  private val ioDispatcher: CoroutineDispatcher,
) : JobOfferRepository {

  /**
   * Logger delegate tagged with this class's simple name, used only by setViewedTimestampAndSync.
   */
  private val logger: Logger by FormattingLoggerPropertyImpl(RealJobOfferRepository::class.java.simpleName)

  override fun getOffers(
    vararg offerStates: CareProviderJobOfferState
  ): Flow<List<LocalJobOffer>> {
    // The enum constants become their numeric values for the DAO query; e.g. getOffers(OPEN,
    // PSEUDO) passes two values, while calling with no states reads every row.
    val offerStateValues = offerStates.map { it.value }.toTypedArray()
    return when {
        offerStateValues.isEmpty() -> jobOfferDao.getAll()
        else -> jobOfferDao.getOffersByState(*offerStateValues)
      }
      .conflate()
      .mapElements { it.toLocal(thriftSerializer) }
      .flowOn(ioDispatcher)
  }

  /**
   * Stores the server's answer through upsert, so it is inserted when no row with this id exists
   * and merged into the existing row otherwise.
   */
  override suspend fun acceptAppointmentCandidateRequest(
    jobId: DataId,
    adjustmentReason: String?,
    conflictSetId: DataId?,
  ): LocalJobOffer = acceptCandidateJobOffer(jobId, adjustmentReason, conflictSetId)
    .toLocal()
    .also { upsert(it) }

  /**
   * Merges the answer straight into the caller's localOffer without reading the stored row first,
   * so that offer's pending local state decides the final state.
   */
  override suspend fun acceptAppointmentCandidateRequest(
    localOffer: LocalJobOffer,
    adjustmentReason: String,
  ): LocalJobOffer = with(localOffer) {
    acceptCandidateJobOffer(
      jobId = jobId,
      adjustmentReason = adjustmentReason,
      conflictSetId = conflictSetId,
    )
  }.toLocal().let { updatedOffer ->
    updateOffer(localOffer, updatedOffer)
  }

  private suspend fun acceptCandidateJobOffer(
    jobId: DataId,
    adjustmentReason: String?,
    conflictSetId: DataId?,
  ): JobOffer = withContext(ioDispatcher) {
    careProviderService.acceptJobCandidateOffer(
      AcceptJobCandidateOfferRequest().apply {
        setJobId(jobId.asByteArray())
        // The adjustment flag and reason are set only for a non-blank reason; null, "" or "  "
        // send a plain accept.
        if (!adjustmentReason.isNullOrBlank()) {
          setIsAdjustmentRequest(true)
          setDesiredAdjustmentReason(adjustmentReason)
        }
        // The conflict set id is left unset on the request when it is null.
        conflictSetId?.let { setConflictSetId(it.asBuffer()) }
      },
    )
  }

  override suspend fun withdrawJobApplication(
    localOffer: LocalJobOffer,
  ) {
    // The id comes from the raw job inside jobOffer, and the server's reply is stored through
    // upsert.
    val request = WithdrawJobApplicationRequest().setJobId(localOffer.jobOffer.job.jobId)
    val updateResult = withContext(ioDispatcher) { careProviderService.withdrawJobApplication(request) }.toLocal()
    upsert(updateResult)
  }

  /**
   * Emits null while no row matches the id; only the first matching row is converted.
   */
  override fun getOffer(id: DataId): Flow<LocalJobOffer?> = jobOfferDao.getJobOfferById(id.toString())
    .conflate()
    .map { it.firstOrNull()?.toLocal(thriftSerializer) }
    .flowOn(ioDispatcher)

  fun getOpenJobOffersList(weekly: Boolean) = getOffers(OPEN, PSEUDO)
    .filterElements(weekly)
    .flowOn(ioDispatcher)

  override suspend fun getSuggestedJobOfferAfterAccepting(
    jobOffer: LocalJobOffer,
  ): LocalJobOffer? = when {
    // Returns null without reading the database when the remote flag is off or the accepted offer
    // is not preapproved.
    !remoteConfig.isSuggestedOfferEnabled -> null
    !jobOffer.isPreapproved -> null
    else -> {
      // Takes one snapshot of the one-time open offers, keeps those allowed after this offer,
      // sorts them and returns the first, or null when none remain.
      observeOneTimeOpenJobOffersList()
        .filterElements(jobOffer)
        .first()
        .sortedWith(Comparator(GetSuggestedJobOfferComparator))
        .firstOrNull()
    }
  }

  override fun observeAppliedJobOffersList() = getOffers(ACCEPTED, ASSIGNED, REJECTED)
    .filterElements()
    .flowOn(ioDispatcher)

  fun observeOpenJobOffersList(weekly: Boolean) = getOffers(OPEN, PSEUDO)
    .filterElements(weekly)
    .flowOn(ioDispatcher)

  fun observeOneTimeOpenJobOffersList(): Flow<List<LocalJobOffer>> = observeOpenJobOffersList(
    weekly = false,
  )

  override fun getOneTimeOpenJobOffersList() = getOpenJobOffersList(weekly = false)

  override suspend fun getOffersWithUnsyncedTimestamps(): List<LocalJobOffer> = withContext(ioDispatcher) {
    jobOfferDao.getOffersWithUnsyncedTimestamps().map { it.toLocal(thriftSerializer) }
  }

  /**
   * The returned offers are converted but not stored; the request asks for at most offerCount
   * preapproved offers for a single recipient.
   */
  override suspend fun getSuggestedJobOffers(
    offerCount: Int,
    recipientId: DataId,
  ) = GetOneTimeOffersRequest()
    .setRecipientIds(listOf(recipientId.asBuffer()))
    .setOfferCountLimit(offerCount)
    .setPreapprovedOnly(true)
    .let { request ->
      withContext(ioDispatcher) {
        careProviderService.getOneTimeOffers(request).offers.map { it.toLocal() }
      }
    }

  override suspend fun getSuggestedOneTimeJobOffers() = withContext(ioDispatcher) {
    careProviderService.getRecommendedOneTimeOffers(GetRecommendedOneTimeOffersRequest())
  }.offers.map { it.toLocal() }

  override suspend fun insert(localOffer: LocalJobOffer) {
    withContext(ioDispatcher) {
      jobOfferDao.insert(localOffer.toEntity(thriftSerializer = thriftSerializer))
    }
  }

  override suspend fun upsert(localOffer: LocalJobOffer): LocalPutResult {
    // Reads only the current value of the offer flow to decide between insert and merge.
    val existingOffer = getOffer(id = localOffer.jobId).firstOrNull()
    return when (existingOffer) {
      null -> {
        insert(localOffer = localOffer)
        LocalPutResult(wasInserted = true, wasUpdated = false)
      }
      else -> {
        updateOffer(offer = existingOffer, updatedOffer = localOffer)
        LocalPutResult(wasInserted = false, wasUpdated = true)
      }
    }
  }

  private suspend fun updateOffer(
    offer: LocalJobOffer,
    updatedOffer: LocalJobOffer,
  ): LocalJobOffer {
    // Worked case: a pending local state of ACCEPTED with a server status of OPEN keeps ACCEPTED,
    // while a server status of ASSIGNED replaces it.
    val offerStatus = updatedOffer.jobOffer.status
    // A pending local state change wins over a server status that is still OPEN.
    val finalOfferState = if (offer.isStatusChangePending && offerStatus == OPEN) {
      offer.localOfferState
    } else {
      offerStatus
    }
    // The row's timestamps are marked synced before the merged copy is written.
    markTimestampsSynced(offerId = offer.jobId)

    // Keeps the other fields of the stored offer, takes the server's jobOffer and view timestamp,
    // and returns the copy that was written.
    return offer.copy(
      jobOffer = updatedOffer.jobOffer,
      localOfferState = finalOfferState,
      viewTimestampSeconds = updatedOffer.viewTimestampSeconds,
    ).also { offerToInsert -> insert(offerToInsert) }
  }

  override suspend fun markTimestampsSynced(offerId: DataId) {
    withContext(ioDispatcher) {
      jobOfferDao.markTimestampsSynced(offerId.toString())
    }
  }

  override suspend fun setOfferState(
    jobId: DataId,
    offerState: CareProviderJobOfferState,
  ): LocalPutResult {
    val rowsUpdated = withContext(ioDispatcher) {
      // isUpdate is true only when a row with this id exists.
      jobOfferDao.setOfferState(offerState.value, jobId.toString())
    }
    // Never inserts; wasUpdated is true only when the DAO reports at least one changed row, so an
    // unknown id gives false.
    return LocalPutResult(wasInserted = false, wasUpdated = rowsUpdated > 0)
  }

  override suspend fun setViewedTimestampAndSync(
    localJobOffers: List<LocalJobOffer>,
    timestampSecondsUtc: Long,
  ) {
    // A zero timestamp is logged as an error and nothing is written or synced.
    if (timestampSecondsUtc == 0L) {
      logger.e(
        IllegalArgumentException("Attempting to set offer view timestamp to 0"),
      )
      return
    }

    // PSEUDO offers never get a view timestamp; if none remain, the method returns without writing
    // or requesting a sync.
    val validOffers = localJobOffers
      .filterNot { it.isInOfferState(PSEUDO) }
      .map { it.jobOffer }
      .takeIf { it.isNotEmpty() }
      ?: return

    // A failure in the local write is logged rather than thrown, and no sync is requested in that
    // case.
    runCatching {
      withContext(ioDispatcher) {
        setViewedTimestampForJobOffers(
          dao = jobOfferDao,
          timestampSeconds = timestampSecondsUtc,
          jobOffers = validOffers,
        )
      }
    }.onSuccess { rowsUpdated ->
      if (rowsUpdated >= 0) {
        // Asks the sync work manager to push the job offer timestamps, tagging the request as
        // client-initiated with this source name.
        syncWorkManager.requestSync(
          SyncTarget.JobOfferTimestamps,
          SyncRequester.CLIENT,
          source = "job_offer_view_timestamp_recorded",
        )
      }
    }.onFailure {
      logger.e(throwable = it, message = "Error setting viewed timestamp")
    }
  }

  override suspend fun hideJobOffer(offerId: DataId) {
    withContext(ioDispatcher) {
      // Only the offer id string is passed; the row change itself is left to the DAO.
      jobOfferDao.hideJobOffer(offerId.toString())
    }
  }

  override suspend fun markDeclineModalViewed(offerId: DataId) {
    withContext(ioDispatcher) {
      jobOfferDao.markDeclineModalViewed(offerId.toString())
    }
  }

  /** Converts every element of each emitted list with [transform], keeping order and size. */
  private fun <T, R> Flow<List<T>>.mapElements(transform: (T) -> R): Flow<List<R>> =
    map { elements -> elements.map(transform) }

  /** Keeps the offers whose showInWeeklyList equals [weekly]. */
  private fun Flow<List<LocalJobOffer>>.filterElements(weekly: Boolean): Flow<List<LocalJobOffer>> =
    GetOpenJobOffersFilterFlow(this, weekly)

  /** Keeps the offers that can be suggested after [jobOffer] is accepted. */
  private fun Flow<List<LocalJobOffer>>.filterElements(jobOffer: LocalJobOffer): Flow<List<LocalJobOffer>> =
    GetSuggestedFilterFlow(this, jobOffer)

  /** Keeps the offers flagged showInList. */
  private fun Flow<List<LocalJobOffer>>.filterElements(): Flow<List<LocalJobOffer>> =
    ObserveAppliedFilterFlow(this)

  /**
   * Removes the local row by id string and does not contact the service.
   */
  override suspend fun delete(jobId: DataId) {
    withContext(ioDispatcher) {
      jobOfferDao.delete(jobId.toString())
    }
  }
}
