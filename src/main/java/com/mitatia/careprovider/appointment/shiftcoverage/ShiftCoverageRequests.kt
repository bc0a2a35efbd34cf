/*
 * Wraps the care provider service's shift coverage calls in RxJava types. Checks, requests and
 * lookups return a Single of the service response, while answers to a coverage request (cover,
 * decline, thank) return a Completable. Each service call is deferred until subscription and runs
 * on the subscriber's thread. After an answer succeeds on the server, the matching content feed
 * item is deleted locally and a home tab content sync follows. Failures in that follow-up are
 * logged and swallowed, so they never fail the answer.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.CancelShiftCoverageRequest
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.CheckShiftCoverageRequest
import com.mitatia.thrift.careprovider.CheckShiftCoverageResponse
import com.mitatia.thrift.careprovider.GetShiftCoverageRequest
import com.mitatia.thrift.careprovider.GetShiftCoverageResponse
import com.mitatia.thrift.careprovider.InitiateShiftCoverageRequest
import com.mitatia.thrift.careprovider.InitiateShiftCoverageResponse
import com.mitatia.thrift.careprovider.SendShiftCoverageDecisionRequest
import com.mitatia.thrift.careprovider.ThankCoveringCareProRequest
import com.mitatia.thrift.common.Response

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

/** A collection of requests to the care provider service related to shift coverage. */
class ShiftCoverageRequests @Inject constructor(
    private val careProviderService: CareProviderService.Iface,
    private val syncManager: SyncManager,
    private val contentFeedItemRepository: ContentFeedItemRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val logger = Logger.get("ShiftCoverageRequests")

    fun checkShiftCoverage(appointmentId: DataId): Single<CheckShiftCoverageResponse> =
        Single.fromCallable {
            careProviderService.checkShiftCoverage(
                CheckShiftCoverageRequest().setAppointmentId(appointmentId.asBuffer())
            )
        }

    fun initiateShiftCoverage(
        appointmentId: DataId,
        noteToCarePros: String?
    ): Single<InitiateShiftCoverageResponse> =
        Single.fromCallable {
            // noteToCarePros goes into the request unchanged, null included.
            careProviderService.initiateShiftCoverage(
                InitiateShiftCoverageRequest()
                    .setAppointmentId(appointmentId.asBuffer())
                    .setNote(noteToCarePros)
            )
        }

    /**
     * Takes the coverage request's id, not an appointment id, unlike the two calls above.
     */
    fun getShiftCoverage(coverageRequestId: DataId): Single<GetShiftCoverageResponse> =
        Single.fromCallable {
            careProviderService.getShiftCoverage(
                GetShiftCoverageRequest().setRequestId(coverageRequestId.asBuffer())
            )
        }

    /**
     * Returns the service's common Response rather than a coverage-specific type.
     */
    fun cancelShiftCoverageRequest(coverageRequestId: DataId): Single<Response> =
        Single.fromCallable {
            careProviderService.cancelShiftCoverage(
                CancelShiftCoverageRequest().setRequestId(coverageRequestId.asBuffer())
            )
        }

    /** Tells the server that this care pro will cover the requested shift. */
    fun sendCoverShiftDecision(contentFeedItemId: DataId, coverageRequestId: DataId): Completable =
        sendShiftCoverageDecision(contentFeedItemId, coverageRequestId, willCover = true, declineReason = null)

    /** Tells the server that this care pro won't cover the requested shift, with an optional reason. */
    fun sendDeclineToCoverShift(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        declineReason: String?
    ): Completable =
        sendShiftCoverageDecision(contentFeedItemId, coverageRequestId, willCover = false, declineReason = declineReason)

    /**
     * Unlike the decision calls, the note is required and is always set. The same feed cleanup
     * follows a successful send.
     */
    fun sendThankYouNoteForCoveringShift(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        thankYouNote: String
    ): Completable =
        Completable.fromAction {
            careProviderService.thankCoveringCarePro(
                ThankCoveringCareProRequest()
                    .setRequestId(coverageRequestId.asBuffer())
                    .setNote(thankYouNote)
            )
        }.andThen(removeAnsweredFeedItem(contentFeedItemId))

    /**
     * Shared by the cover and decline paths. willCover = true always comes with a null
     * declineReason, so the reason is set only when declining with one.
     */
    private fun sendShiftCoverageDecision(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        willCover: Boolean,
        declineReason: String?
    ): Completable =
        Completable.fromAction {
            val request = SendShiftCoverageDecisionRequest()
                .setRequestId(coverageRequestId.asBuffer())
                .setWillCover(willCover)
            // Leaves the decline reason unset when it is null, instead of writing null into the
            // request.
            if (declineReason != null) {
                request.setDeclineReason(declineReason)
            }
            // andThen subscribes to the cleanup only after this call returns. If the call throws,
            // the feed item is kept and the error reaches the subscriber.
            careProviderService.sendShiftCoverageDecision(request)
        }.andThen(removeAnsweredFeedItem(contentFeedItemId))

    /**
     * The server has the answer, so the card that asked for it is removed here at once; the home
     * content sync that follows brings the feed in line with the server.
     */
    private fun removeAnsweredFeedItem(contentFeedItemId: DataId): Completable =
        contentFeedItemRepository.delete(contentFeedItemId)
            .ignoreElement()
            .andThen(rxCompletable(ioDispatcher) {
                // Starts only after the local delete completes, inside a coroutine on
                // ioDispatcher. If the delete or this sync fails, the error is logged and then
                // dropped by onErrorComplete, so the caller's Completable still completes.
                syncManager.sync(SyncTarget.HomeTabContent, SyncRequester.CLIENT, "shift_coverage_response")
            })
            .doOnError { logger.w(it, "Failed to update the content feed after a shift coverage response") }
            .onErrorComplete()
}
