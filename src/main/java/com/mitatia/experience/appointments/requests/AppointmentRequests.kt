/*
 * Wraps appointment calls to the care provider service in RxJava Single and Completable values, so
 * each blocking remote call runs only when the result is subscribed to. Recording a visit arrival
 * or a prep-section read follows a fixed order: the remote call first, then a change to the
 * locally stored appointment through the repository on ioDispatcher. An arrival also refreshes the
 * visit reminder notifications afterwards. Most paths log failures and rethrow them, so they reach
 * subscribers as onError; getLatestAppointment passes its errors on without logging.
 */
package com.mitatia.experience.appointments.requests

import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetLatestAppointmentRequest
import com.mitatia.thrift.careprovider.GetLatestAppointmentResponse
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResponse
import com.mitatia.thrift.careprovider.RecordCareProVisitActionRequest
import com.mitatia.thrift.careprovider.RecordCareProVisitActionResponse
import com.mitatia.thrift.careprovider.RecordVisitPrepActionRequest
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitActionType
import com.mitatia.thrift.common.InvalidAppointment
import com.mitatia.thrift.common.Response
import com.mitatia.thrift.common.VisitPrepSection

import io.reactivex.Completable
import io.reactivex.Single

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable

import org.apache.thrift.TException

/** A collection of requests to the care provider service related to appointments. */
class AppointmentRequests(
    private val careProviderService: CareProviderService.Iface,
    private val appointmentRepository: AppointmentRepository,
    private val visitReminderNotificationUpdater: VisitReminderNotificationUpdater,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val logger: Logger by FormattingLoggerPropertyImpl(AppointmentRequests::class.java.simpleName)

    /**
     * The InvalidAppointment branch comes before the TException branch, so an invalid appointment
     * is rethrown without a log line. Authorization failures are logged as errors, and any other
     * TException is logged as a warning; each is then rethrown.
     */
    fun isAppointmentCancellable(appointmentId: DataId): Single<IsAppointmentCancellableResponse> {
        return Single.fromCallable {
            try {
                careProviderService.isAppointmentCancellable(appointmentId.asBuffer())
            } catch (e: AuthorizationException) {
                logger.e(e, "Authorization error checking if appointment is cancellable")
                throw e
            } catch (e: InvalidAppointment) {
                throw e
            } catch (e: TException) {
                logger.w(e, "Unexpected error checking if appointment is cancellable.")
                throw e
            }
        }
    }

    /**
     * Sends the given id as the request's current id and has no catch, so service errors reach the
     * subscriber without being logged.
     */
    fun getLatestAppointment(appointmentId: DataId): Single<GetLatestAppointmentResponse> {
        return Single.fromCallable {
            careProviderService.getLatestAppointment(
                GetLatestAppointmentRequest().setCurrentId(appointmentId.asBuffer())
            )
        }
    }

    fun submitVisitFeedback(
        appointmentId: DataId,
        feedback: CareProviderVisitFeedback
    ): Completable =
        Completable.fromAction {
            // Catches every Exception only to log it. Rethrowing inside fromAction turns it into
            // the Completable's onError.
            try {
                careProviderService.setVisitFeedback(appointmentId.asBuffer(), feedback)
            } catch (e: Exception) {
                logger.e(e, "Exception while submitting visit feedback")
                throw e
            }
        }

    fun recordPrepSectionRead(
        appointmentId: DataId,
        section: VisitPrepSection,
        changeIds: List<ByteBuffer>?,
        referenceTs: Long?
    ): Completable {
        // flatMapCompletable ignores the service Response and marks the section read locally only
        // after the remote call succeeds. If the call fails, the local appointment is left
        // unchanged.
        return recordVisitPrepAction(appointmentId, section, changeIds, referenceTs)
            .flatMapCompletable { updateLocalAppointmentVisitSection(appointmentId, section) }
    }

    /**
     * Runs as three steps in sequence, each starting only after the previous one completes. The
     * service response is dropped by ignoreElement. The local update relies on the default
     * actionType VISIT_ARRIVAL, which matches the type sent to the service.
     */
    fun recordVisitArrivalAction(
        appointmentId: DataId,
        action: ContentFeedVisitAction
    ): Completable =
        recordCareProVisitAction(appointmentId, ContentFeedVisitActionType.VISIT_ARRIVAL, action)
            .ignoreElement()
            .andThen(updateLocalAppointmentVisitActions(appointmentId, action = action))
            .andThen(updateUpcomingVisitNotifications())

    fun recordOnCallOfferResponse(
        appointmentId: DataId,
        responseAction: ContentFeedVisitAction
    ): Single<RecordCareProVisitActionResponse> {
        // require throws IllegalArgumentException at call time, before any Single is built, so a
        // wrong action never reaches the service. For example, passing any action other than these
        // two fails immediately rather than as an Rx error.
        require(responseAction in setOf(
            ContentFeedVisitAction.ACCEPTED_ON_CALL,
            ContentFeedVisitAction.DECLINED_ON_CALL
        )) { "responseAction must be ACCEPTED_ON_CALL or DECLINED_ON_CALL. Was $responseAction" }

        // Unlike an arrival, this path returns the service response to the caller and makes no
        // local change or notification refresh.
        return recordCareProVisitAction(
            appointmentId,
            ContentFeedVisitActionType.ON_CALL_PROMPT,
            responseAction
        )
    }

    private fun recordCareProVisitAction(
        appointmentId: DataId,
        actionType: ContentFeedVisitActionType,
        action: ContentFeedVisitAction
    ): Single<RecordCareProVisitActionResponse> =
        Single.fromCallable {
            try {
                careProviderService.recordCareproVisitAction(
                    RecordCareProVisitActionRequest().apply {
                        setAppointmentId(appointmentId.asBuffer())
                        setActionType(actionType)
                        setAction(action)
                        // The timestamp is read when the Single is subscribed to, not when the
                        // method is called.
                        setRecordedTs(Clock.currentTimeSeconds())
                    }
                )
            } catch (e: Exception) {
                logger.e(e, "Exception while submitting care pro visit action")
                throw e
            }
        }

    private fun recordVisitPrepAction(
        appointmentId: DataId,
        section: VisitPrepSection,
        changeIds: List<ByteBuffer>?,
        referenceTs: Long?
    ): Single<Response> =
        Single.fromCallable {
            try {
                careProviderService.recordVisitPrepAction(
                    RecordVisitPrepActionRequest().apply {
                        setAppointmentId(appointmentId.asBuffer())
                        setSection(section)
                        setRecordedTs(Clock.currentTimeSeconds())
                        // Change ids are only sent together with a reference timestamp
                        if (changeIds != null && changeIds.isNotEmpty() && referenceTs != null) {
                            setChangeIds(changeIds)
                            setReferenceTs(referenceTs)
                        }
                    }
                )
            } catch (e: Exception) {
                // Uses the same log message as the care pro visit action path, so both failures
                // look alike in logs.
                logger.e(e, "Exception while submitting care pro visit action")
                throw e
            }
        }

    private fun updateLocalAppointmentVisitActions(
        appointmentId: DataId,
        actionType: ContentFeedVisitActionType = ContentFeedVisitActionType.VISIT_ARRIVAL,
        action : ContentFeedVisitAction
    ): Completable =
        rxCompletable(context = ioDispatcher) {
            // first() suspends until the repository emits once. The appointment is then changed in
            // memory and written back with update. The block runs on ioDispatcher, so this
            // Completable completes only after the write returns.
            appointmentRepository
                .observeAppointment(appointmentId)
                .first()
                .get()
                .let { appointment ->
                    appointment.setCareProVisitAction(actionType, action)
                    appointmentRepository.update(appointment)
                }
        }

    /**
     * Takes only the first emission of the active-appointments query and hands that list to the
     * updater. If the stream completes without emitting, firstOrError makes the Completable fail
     * with NoSuchElementException. The list itself is discarded afterwards.
     */
    private fun updateUpcomingVisitNotifications(): Completable =
        appointmentRepository
            .observeAppointments(AppointmentQuery().inStates(AppointmentState.ACTIVE))
            .asFlowable()
            .firstOrError()
            .doOnSuccess { appointments ->
                visitReminderNotificationUpdater.updateVisitReminderNotifications(appointments)
            }
            .ignoreElement()

    private fun updateLocalAppointmentVisitSection(appointmentId: DataId,
                                                   section: VisitPrepSection): Completable =
        rxCompletable(context = ioDispatcher) {
            // Mirrors the visit-action update but marks the prep section read. The appointment is
            // read once, changed and written back within the same coroutine.
            appointmentRepository
                .observeAppointment(appointmentId)
                .first()
                .get()
                .let { appointment ->
                    appointment.markPrepSectionRead(section)
                    appointmentRepository.update(appointment)
                }
        }

}
