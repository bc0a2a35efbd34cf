/*
 * Uploads finalized clock-out records kept on the device to the care provider service, one at a
 * time, and removes the local data of each record the server accepts. submitPendingClockOutData
 * moves to the IO dispatcher, takes a mutex held in the companion object and reads the finalized
 * records once. For each record, processClockOutData loads the appointment's care note and
 * post-visit check answers, builds a ClockOutRequest and sends it. On failure, handleError either
 * drops the record or schedules retry work, and the error is then rethrown, which ends the current
 * pass.
 */
package com.mitatia.repository.carepro.clock_out

import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.location.toThrift
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.visit_check.VisitCheckAnswerRepository
import com.mitatia.repository.thrift.service.ThriftErrors
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockOutRequest
import com.mitatia.thrift.careprovider.Feedback
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.FeedbackType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Processes clock out data records that represent clock out requests that have not been
 * successfully submitted to the server yet.
 */
class ClockOutProcessor(
    private val careProviderService: CareProviderService.Iface,
    private val careNoteRepository: CareNoteRepository,
    private val clockOutDataRepository: ClockOutDataRepository,
    private val clockOutWorkManager: ClockOutWorkManager,
    private val visitCheckAnswerRepository: VisitCheckAnswerRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /** Submit all pending clock out data records. */
    suspend fun submitPendingClockOutData() {
        // The service call in clockOutWithServer is a plain blocking call, so the whole pass runs
        // on the IO dispatcher.
        withContext(ioDispatcher) {
            logger.d("Acquiring submit clock out data lock")
            // The mutex lives in the companion object, so it is shared by every instance; a second
            // caller suspends here until the running pass ends.
            submitPendingClockOutDataMutex.withLock {
                logger.d("Acquired submit clock out data lock")

                // Only the finalized clock out data records are uploaded.
                val cachedClockOutDataRecords = clockOutDataRepository.observeFinalized().awaitFirst()

                logger.i("Processing ${cachedClockOutDataRecords.size} clock out data records")
                // Records are processed in order. An exception from one record leaves the loop, so
                // the records after it wait for a later pass; withLock still releases the mutex.
                for (clockOutData in cachedClockOutDataRecords) {
                    processClockOutData(clockOutData)
                }
            }
            // Only reached when every record succeeded, because a rethrown error skips this line.
            logger.d("Released clock submit out data lock")
        }
    }

    private suspend fun processClockOutData(clockOutData: LocalClockOutData) {
        logger.i("Processing clock out data for appointment ${clockOutData.appointmentId}")
        logger.i("Loading care note")
        // Only the first emission is awaited; the optional result is unwrapped with orNull below,
        // so a missing note sends a request without care note fields.
        val careNote = careNoteRepository.getAppointmentNote(clockOutData.appointmentId).awaitFirst()

        logger.i("Loading post-visit check answers")
        // first() takes the answers as they are now rather than following later changes; mapping
        // into a Set merges equal thrift answers.
        val postVisitCheckQuestionAnswers =
            visitCheckAnswerRepository.observe(
                clockOutData.appointmentId,
                VisitCheckQuestionTiming.POST_VISIT)
                .map { questionAnswers ->
                    questionAnswers.map { questionAnswer ->
                        questionAnswer.thriftAnswer
                    }.toSet()
                }
                .first()

        // Local data is deleted only after the server call returns; on failure handleError decides
        // what happens to the record before the error is rethrown.
        try {
            logger.i("Making clock-out request")
            clockOutWithServer(clockOutData, careNote.orNull(), postVisitCheckQuestionAnswers)
        } catch (error: Throwable) {
            handleError(error, clockOutData)
            throw error
        }

        logger.i("Clearing local data after successful clock-out")
        deleteLocalData(clockOutData)
    }

    /**
     * The recorded, clock-in and clock-out timestamps must be present: a null one throws
     * NullPointerException, which goes through handleError like a server error.
     */
    private fun clockOutWithServer(
        data: LocalClockOutData,
        localCareNote: LocalCareNote?,
        postVisitCheckQuestionAnswers: Set<VisitCheckQuestionAnswer>
    ) {
        val clockOutRequest = ClockOutRequest().apply {
            setAppointmentId(data.appointmentId.asBuffer())
            setRecordedTimestamp(data.recordedTimestamp!!)
            setClockInTimestamp(data.clockInTimestamp!!)
            setClockOutTimestamp(data.clockOutTimestamp!!)
            // Optional fields are set only when present, so absent values stay unset in the
            // request instead of being sent as zero.
            data.clockInDefaultTimestamp?.let { setClockInDefaultTimestamp(it.toLong()) }
            data.clockOutDefaultTimestamp?.let { setClockOutDefaultTimestamp(it.toLong()) }
            setClockOutLocation(data.clockOutLocation?.toThrift())
            setUnusualClockOutReason(data.unusualClockOutReason)
            setUnusualClockTimeReason(data.unusualClockTimeReason)
            localCareNote?.let {
                setCareNote(it.content)
                // A note without a timestamp is sent with 0 as its timestamp.
                setCareNoteTimestamp(it.timestamp?.toLong() ?: 0L)
            }
            data.postVisitCheckContactOption?.let { setSelectedPostVisitCheckContactOption(it) }
            setPostVisitCheckAnswers(postVisitCheckQuestionAnswers)
            // Feedback is sent as a one-item list of type PROVIDER_CARE_PLAN; details go with it
            // only when the value is CARE_PLAN_OUT_OF_DATE, so any other value is sent without
            // details.
            data.profileFeedbackValue?.let { profileFeedbackValue ->
                val feedback = Feedback().apply {
                    setFeedbackType(FeedbackType.PROVIDER_CARE_PLAN)
                    setFeedbackValue(data.profileFeedbackValue)
                    if (profileFeedbackValue == CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE) {
                        setDetails(data.profileFeedbackDetails)
                    }
                }
                setFeedback(listOf(feedback))
            }
            data.farawayDistanceInMeters?.let { setOffSiteMobileDistanceMeters(it.toDouble()) }
            data.farawayDistanceReason?.let { setOffSiteClockOutReason(it) }
        }

        careProviderService.clockOut(clockOutRequest)
    }

    /**
     * The clock-out record is deleted first; if that await throws, the post-visit answers are left
     * in place.
     */
    private suspend fun deleteLocalData(clockOutData: LocalClockOutData) {
        clockOutDataRepository.delete(clockOutData.appointmentId).await()
        visitCheckAnswerRepository.delete(clockOutData.appointmentId, VisitCheckQuestionTiming.POST_VISIT)
    }

    /**
     * Chooses between dropping the record and retrying later; either way processClockOutData
     * rethrows the error afterwards.
     */
    private suspend fun handleError(error: Throwable, clockOutData: LocalClockOutData) {
        if (!ThriftErrors.isRetriableError(error)) {
            logger.e(error, "Fatal error submitting clock out for ${clockOutData.appointmentId}")
            // A non-retriable error means the record will never be accepted, so drop it.
            logger.i("Clearing local data after fatal error")
            deleteLocalData(clockOutData)
        } else {
            logger.i("Retriable error -> schedule background work to retry")
            // The record stays stored, so the queued work can submit it again in a later pass.
            clockOutWorkManager.enqueueSubmitClockOutDataWork()
        }
    }

    /**
     * Holds state shared by all instances: the logger and the submit mutex.
     */
    companion object {

        /**
         * The logger tag is the companion's simple class name.
         */
        private val logger: Logger by FormattingLoggerPropertyImpl<Companion>(Companion::class.java.simpleName)

        // A mutex that is acquired while submitting pending clock out data so multiple invocations
        // of submitPendingClockOutData do not collide.
        val submitPendingClockOutDataMutex = Mutex()
    }
}
