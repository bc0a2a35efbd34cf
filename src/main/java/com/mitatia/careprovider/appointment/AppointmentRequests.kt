/*
 * Wraps calls to the care-provider Thrift service in RxJava types and, for several of them, keeps
 * local repositories in step with the server's answer. Each blocking client call runs inside
 * fromCallable, fromAction or defer, so nothing reaches the server until a caller subscribes.
 * Visit actions and prep-section reads go to the server first and are then copied onto the stored
 * appointment. Pending clock-out records are read from local storage, joined with their care note
 * and post-visit answers, sent, and then deleted. The clock-out flush is serialized by a
 * one-permit semaphore held on the instance.
 */
package com.mitatia.careprovider.appointment

import android.content.Context

import com.mitatia.careprovider.appointment.notification.VisitReminderNotificationUpdater
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.visit_check.VisitCheckQuestionAnswersRepository
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockOutRequest
import com.mitatia.thrift.careprovider.Feedback
import com.mitatia.thrift.careprovider.GetLatestAppointmentRequest
import com.mitatia.thrift.careprovider.GetLatestAppointmentResponse
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResponse
import com.mitatia.thrift.careprovider.RecordCareProVisitActionRequest
import com.mitatia.thrift.careprovider.RecordCareProVisitActionResponse
import com.mitatia.thrift.careprovider.RecordVisitPrepActionRequest
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitAction.ACCEPTED_ON_CALL
import com.mitatia.thrift.common.ContentFeedVisitAction.DECLINED_ON_CALL
import com.mitatia.thrift.common.ContentFeedVisitAction.HIGH_RISK_VISIT_CONFIRMED
import com.mitatia.thrift.common.ContentFeedVisitActionType
import com.mitatia.thrift.common.ContentFeedVisitActionType.HIGH_RISK_VISIT_CONFIRMATION
import com.mitatia.thrift.common.ContentFeedVisitActionType.ON_CALL_PROMPT
import com.mitatia.thrift.common.ContentFeedVisitActionType.VISIT_ARRIVAL
import com.mitatia.thrift.common.FeedbackType
import com.mitatia.thrift.common.InvalidAppointment
import com.mitatia.thrift.common.Response
import com.mitatia.thrift.common.VisitPrepSection

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3

import java.nio.ByteBuffer
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

/**
 * Holds no state of its own apart from the logger and the clock-out semaphore, so each method's
 * result depends only on the client and repositories passed in.
 */
class AppointmentRequests(
  private val apiClient: CareProviderService.Iface,
  private val appointmentRepository: AppointmentRepository,
  private val careNoteRepository: CareNoteRepository,
  private val clockOutDataRepository: ClockOutDataRepository,
  private val contentFeedItemsRepository: ContentFeedItemRepository,
  private val jobOfferRepository: JobOfferRepository,
  private val visitCheckQuestionAnswersRepository: VisitCheckQuestionAnswersRepository,
  private val visitReminderNotificationUpdater: VisitReminderNotificationUpdater
) {
  private val logger: FormattingLogger by FormattingLoggerPropertyImpl(AppointmentRequests::class.java.simpleName)

  /**
   * Every failure is rethrown, so it reaches the subscriber as a Single error. The catches only
   * decide how the failure is logged. The InvalidAppointment clause must stay above the TException
   * one, because Thrift-generated exceptions extend TException and would otherwise be logged as
   * unexpected.
   */
  fun isAppointmentCancellable(appointmentId: DataId): Single<IsAppointmentCancellableResponse?> {
    return Single.fromCallable {
      try {
        apiClient.isAppointmentCancellable(appointmentId.asBuffer())
      } catch (e: AuthorizationException) {
        logger.e(e, "Authorization error checking if appointment is cancellable")
        throw e
      } catch (ia: InvalidAppointment) {
        // No error output here.
        throw ia
      } catch (thrift: TException) {
        logger.w(thrift, "Unexpected error checking if appointment is cancellable.")
        throw thrift
      }
    }
  }

  /**
   * Has no try/catch, so any client exception reaches the subscriber unlogged as a Single error.
   */
  fun getLatestAppointment(appointmentId: DataId): Single<GetLatestAppointmentResponse?> {
    return Single.fromCallable {
      apiClient.getLatestAppointment(
          GetLatestAppointmentRequest()
              .setCurrentId(appointmentId.asBuffer()))
    }
  }

  /**
   * Emits the offer as read back from the job offer repository after the upsert, not the raw
   * Thrift object. blockingFirst holds the subscribing thread until the repository emits.
   */
  fun getFollowOnJobOffer(appointmentId: DataId): Single<Optional<LocalJobOffer>> {
    return Single.fromCallable {
      val followOnJobOffer = apiClient.getFollowOnJobOffer(appointmentId.asBuffer())
      // With no job offer in the response, nothing is written locally.
      if (!followOnJobOffer.isSetJobOffer) {
        Optional.empty()
      } else {
        jobOfferRepository.upsert(followOnJobOffer.jobOffer)
        jobOfferRepository
            .getOffer(DataId(followOnJobOffer.jobOffer.job.bufferForJobId()))
            .blockingFirst()
      }
    }
  }

  /**
   * Sends every finalized clock-out record once and removes it locally. defer gives each
   * subscription its own lockAcquired flag and takes the lock at subscribe time rather than call
   * time. take(1) uses only the first list from observeFinalized, so the stream completes instead
   * of following later changes. An error on any record ends the whole Completable with that error.
   */
  fun submitPendingClockOutData(context: Context): Completable {
    // Only transport-level failures count as retryable. Any other error, such as a server
    // rejection, is treated as final for that record.
    fun Throwable.shouldRetryRequest() = this is TTransportException
    return Completable.defer {
      // Lets doFinally release the semaphore only if acquire actually returned. This stops a
      // disposal that happens before acquisition from adding an extra permit.
      val lockAcquired = AtomicBoolean(false)
      Flowable
        .fromCallable {
          logger.d("Acquiring submit clock out data lock")
          // Blocks the subscribing thread while another flush on this instance holds the permit.
          submitPendingClockOutDataLock.acquire()
          lockAcquired.set(true)
          logger.d("Acquired submit clock out data lock")
          true
        }
        .flatMap {
          clockOutDataRepository
              .observeFinalized()
        }
        .take(1)
        .doOnNext { logger.i("Processing ${it.size} clock out data records") }
        .flatMapIterable { it }
        .doOnNext {
          logger.i("Submitting clock out data for appointment ${it.appointmentId}")
        }
        .flatMap {
          // zip emits once every source has produced a value. The first note emission is paired
          // with the stored POST_VISIT answers, which are converted to a set of Thrift answers.
          Flowable.zip(
              Flowable.just(it),
              careNoteRepository.getAppointmentNote(it.appointmentId).take(1),
              visitCheckQuestionAnswersRepository
                  .get(it.appointmentId, VisitCheckQuestionTiming.POST_VISIT)
                  .map { it.map { it.thriftAnswer } }
                  .map { it.toSet() }
                  .toFlowable(),
              Function3 { clockOutData, note, answers ->
                Triple(clockOutData, note, answers)
              })
        }
        .flatMapCompletable {
          val clockOutData = it.first
          // An absent note becomes null, so clockOutWithServer leaves the care note fields unset.
          clockOutWithServer(it.first, it.second.orNull(), it.third)
              .doOnError { throwable ->
                if (throwable.shouldRetryRequest()) {
                  // The local record is kept, so the scheduled worker can send it again later.
                  SubmitClockOutDataWork.enqueueSubmitClockOutDataWorker(context)
                } else {
                  // Non-transport failures drop the record and its answers, so a request the
                  // server refused is not resent on every flush.
                  logger.e(throwable, "Fatal error submitting clock out for ${it.first.appointmentId}")
                  // blockingGet makes the deletion finish before the error moves on to the
                  // subscriber.
                  clockOutDataRepository
                      .delete(it.first.appointmentId)
                      .flatMap {
                        visitCheckQuestionAnswersRepository
                            .delete(clockOutData.appointmentId, VisitCheckQuestionTiming.POST_VISIT)
                      }.blockingGet()
                }
              }
              .andThen(
                  clockOutDataRepository
                      .delete(it.first.appointmentId))
              .flatMap {
                // The andThen chain runs only after a successful clock-out. The record is deleted
                // first, then its POST_VISIT answers.
                visitCheckQuestionAnswersRepository
                    .delete(clockOutData.appointmentId, VisitCheckQuestionTiming.POST_VISIT)
              }.ignoreElement()
        }
        .doFinally {
          // getAndSet(false) ensures the permit is released at most once per subscription.
          if (lockAcquired.getAndSet(false)) {
            logger.d("Releasing clock submit out data lock")
            submitPendingClockOutDataLock.release()
            logger.d("Released clock submit out data lock")
          }
        }
    }
  }

  /**
   * Any exception from the client is logged and rethrown as the Completable's error.
   */
  fun submitVisitFeedback(
    appointmentId: DataId,
    feedback: CareProviderVisitFeedback
  ): Completable {
    return Completable.fromAction {
      try {
        apiClient.setVisitFeedback(appointmentId.asBuffer(), feedback)
      } catch (ex: java.lang.Exception) {
        logger.e(ex, "Exception while submitting visit feedback")
        throw ex
      }
    }
  }

  /**
   * The section is marked read locally only after the server accepts the action. If the request
   * fails, the local appointment is left unchanged.
   */
  fun recordPrepSectionRead(
    appointmentId: DataId,
    section: VisitPrepSection,
    changeIds: List<ByteBuffer>?,
    referenceTs: Long?
  ): Completable {
    return recordVisitPrepAction(appointmentId, section, changeIds, referenceTs)
        .flatMapCompletable {
          updateLocalAppointmentVisitSection(appointmentId, section)
        }
  }

  /**
   * Runs in order: server, then the local appointment's visit actions, then the reminder
   * notifications. A failure at any step skips the steps after it.
   */
  fun recordVisitArrivalAction(
    appointmentId: DataId,
    action: ContentFeedVisitAction
  ): Completable {
    return recordCareProVisitAction(appointmentId, VISIT_ARRIVAL, action)
        .ignoreElement()
        .andThen(updateLocalAppointmentVisitActions(appointmentId, VISIT_ARRIVAL, action))
        .andThen(updateUpcomingVisitNotifications())
  }

  /**
   * The updated feed item returned by the server is stored when present. The original item is
   * deleted in both branches, but only if the server call itself succeeded.
   */
  fun recordHighRiskVisitConfirmed(contentFeedItemId: DataId, appointmentId: DataId): Completable {
    return recordCareProVisitAction(appointmentId, HIGH_RISK_VISIT_CONFIRMATION, HIGH_RISK_VISIT_CONFIRMED)
        .flatMapCompletable { response ->
          if (response.isSetUpdatedFeedItem) {
            contentFeedItemsRepository.insert(LocalContentFeedItem(response.updatedFeedItem))
                .ignoreElement()
          } else {
            logger.e("No updated feed item confirming high risk visit: $appointmentId")
            Completable.complete()
          }
        }.andThen(contentFeedItemsRepository.delete(contentFeedItemId).ignoreElement())
  }

  fun recordOnCallOfferResponse(
    appointmentId: DataId,
    responseAction: ContentFeedVisitAction
  ): Single<RecordCareProVisitActionResponse> {
    // Throws IllegalArgumentException at call time, before any Single is built. For example,
    // passing HIGH_RISK_VISIT_CONFIRMED fails here without contacting the server.
    require(
        setOf(ACCEPTED_ON_CALL, DECLINED_ON_CALL).contains(responseAction)
    ) { "responseAction must be ACCEPTED_ON_CALL or DECLINED_ON_CALL. Was $responseAction" }
    return recordCareProVisitAction(appointmentId, ON_CALL_PROMPT, responseAction)
  }

  /**
   * The recorded, clock-in and clock-out timestamps must be non-null. A null one throws inside
   * fromAction and becomes the Completable's error. In submitPendingClockOutData that error is not
   * a TTransportException, so the record is deleted.
   */
  fun clockOutWithServer(
    data: LocalClockOutData,
    note: LocalCareNote?,
    answers: Set<VisitCheckQuestionAnswer>?
  ): Completable {
    return Completable.fromAction {
      try {
        val request = ClockOutRequest()
        request.setAppointmentId(data.appointmentId.asBuffer())
        request.setRecordedTimestamp(data.recordedTimestamp!!)
        request.setClockInTimestamp(data.clockInTimestamp!!)
        request.setClockOutTimestamp(data.clockOutTimestamp!!)
        // Default timestamps are sent only when stored, converted with toLong.
        data.clockInDefaultTimestamp?.let {
          request.setClockInDefaultTimestamp(it.toLong())
        }
        data.clockOutDefaultTimestamp?.let {
          request.setClockOutDefaultTimestamp(it.toLong())
        }
        request.setClockOutLocation(data.clockOutLocation)
        request.setUnusualClockOutReason(data.unusualClockOutReason)
        request.setUnusualClockTimeReason(data.unusualClockTimeReason)

        note?.let {
          request.setCareNote(it.content)
          // A note without a timestamp is sent with a care note timestamp of 0.
          request.setCareNoteTimestamp(it.timestamp ?: 0)
        }

        data.postVisitCheckContactOption?.let {
          request.setSelectedPostVisitCheckContactOption(it)
        }

        // A null set leaves the answers unset, while an empty set is still sent.
        answers?.let {
          request.setPostVisitCheckAnswers(it)
        }

        // Feedback is attached only when a profile feedback value exists. It is sent as a
        // one-element list of type PROVIDER_CARE_PLAN.
        data.profileFeedbackValue?.let {
          val feedbackRequest = Feedback()
          feedbackRequest.setFeedbackType(FeedbackType.PROVIDER_CARE_PLAN)
          feedbackRequest.setFeedbackValue(data.profileFeedbackValue)

          // Details accompany the feedback only for CARE_PLAN_OUT_OF_DATE. For any other value
          // they are omitted even if stored.
          if (it == CARE_PLAN_OUT_OF_DATE) {
            feedbackRequest.setDetails(data.profileFeedbackDetails)
          }

          request.setFeedback(listOf(feedbackRequest))
        }

        apiClient.clockOut(request)
      } catch (ex: Exception) {
        throw ex
      }
    }
  }

  private fun recordCareProVisitAction(
    appointmentId: DataId,
    actionType: ContentFeedVisitActionType,
    action: ContentFeedVisitAction
  ): Single<RecordCareProVisitActionResponse> {

    // The recorded timestamp is taken when the Single is subscribed, from
    // Clock.currentTimeSeconds, not when this method is called.
    return Single.fromCallable {
      try {
        apiClient.recordCareproVisitAction(
            RecordCareProVisitActionRequest()
                .setAppointmentId(appointmentId.asBuffer())
                .setActionType(actionType)
                .setAction(action)
                .setRecordedTs(Clock.currentTimeSeconds()))
      } catch (ex: java.lang.Exception) {
        logger.e(ex, "Exception while submitting care pro visit action")
        throw ex
      }
    }
  }

  private fun recordVisitPrepAction(
    appointmentId: DataId,
    section: VisitPrepSection,
    changeIds: List<ByteBuffer>?,
    referenceTs: Long?
  ): Single<Response> {

    return Single.fromCallable {
      try {
        val request = RecordVisitPrepActionRequest()
            .setAppointmentId(appointmentId.asBuffer())
            .setSection(section)
            .setRecordedTs(Clock.currentTimeSeconds())

        // Change ids are only sent together with a reference timestamp
        if (!changeIds.isNullOrEmpty() && referenceTs != null) {
          request.setChangeIds(changeIds)
          request.setReferenceTs(referenceTs)
        }

        apiClient.recordVisitPrepAction(request)
      } catch (ex: Exception) {
        logger.e(ex, "Exception while submitting care pro visit action")
        throw ex
      }
    }
  }

  private fun updateLocalAppointmentVisitActions(
    id: DataId,
    action: ContentFeedVisitActionType,
    state: ContentFeedVisitAction
  ): Completable {
    // Reads the appointment once and expects it to be stored locally. The first emitted value is
    // unwrapped and cast to LocalAppointment.
    return appointmentRepository.observeAppointment(id)
        .firstOrError()
        .map { it.get() as LocalAppointment }
        .flatMapCompletable {
          // Mutates the loaded object in place and then writes it back through update.
          it.setCareProVisitAction(action, state)
          appointmentRepository.update(it)
        }
  }

  private fun updateUpcomingVisitNotifications(): Completable {
    // Passes the first snapshot of ACTIVE appointments to the updater, after the local visit
    // action has been saved.
    return appointmentRepository.observeAppointments(AppointmentQuery().inStates(AppointmentState.ACTIVE))
        .firstOrError()
        .doOnSuccess {
          visitReminderNotificationUpdater.updateVisitReminderNotifications(it)
        }
        .ignoreElement()
  }

  private fun updateLocalAppointmentVisitSection(
    id: DataId,
    section: VisitPrepSection
  ): Completable {
    return appointmentRepository.observeAppointment(id)
        .firstOrError()
        .map { it.get() as LocalAppointment }
        .flatMapCompletable {
          // Same read-mutate-write pattern as updateLocalAppointmentVisitActions, marking the prep
          // section read.
          it.markPrepSectionRead(section)
          appointmentRepository.update(it)
        }
  }

  /**
   * A single permit means only one clock-out flush runs at a time per AppointmentRequests
   * instance. Flushes started through different instances are not serialized against each other.
   */
  val submitPendingClockOutDataLock = Semaphore(1)
}
