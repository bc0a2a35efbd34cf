/*
 * Drives the screen shown after a caregiver clocks out of a visit, using the completed appointment
 * read from the SavedStateHandle. One selected-feedback state feeds both the visit-again prompt
 * and the clock-out action, and suggested job offers are loaded only when remote config enables
 * them. Picking up or declining a suggested shift looks up the offer in an eagerly collected list
 * and drives a confirmation-modal state that the UI observes. Feedback submission retries in the
 * background, and recordScreenViewed must run before recordScreenExit for the view-duration event
 * to be sent.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.VisitCompletedMetric
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.VisitCompletedMetricsUseCase
import com.mitatia.careprovider.offers.job.DeclineJobOfferUseCase
import com.mitatia.careprovider.offers.job.compose.confirmation.model.JobOfferConfirmationDetails
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationState
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.careprovider.offers.job.suggested.LoadSuggestedJobOffersUseCase
import com.mitatia.careprovider.offers.job.suggested.SuggestedJobOffersStateProducer
import com.mitatia.careprovider.offers.job.suggested.logging.LoadSuggestedJobOffersLogger
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.rx.extensions.RxHelpers
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ClockOutEventData
import com.mitatia.thrift.clientevents.RecommendedJobOfferLocation
import com.mitatia.thrift.clientevents.ScreenName
import com.mitatia.thrift.clientevents.ScreenViewEventData
import com.mitatia.thrift.common.CareProviderVisitFeedback
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.apache.thrift.transport.TTransportException

class ClockOutConfirmationViewModel(
    private val clock: AbstractClock,
    private val appointmentRequests: AppointmentRequests,
    private val clientEventTracker: ClientEventTracker,
    loadSuggestedJobOffersUseCase: LoadSuggestedJobOffersUseCase,
    suggestedJobOffersStateProducer: SuggestedJobOffersStateProducer,
    private val jobOfferRepository: JobOfferRepository,
    private val loadSuggestedJobOffersLogger: LoadSuggestedJobOffersLogger,
    private val jobOfferEventLogger: JobOfferEventLogger,
    private val declineJobOfferUseCase: DeclineJobOfferUseCase,
    remoteConfig: CareProRemoteConfig,
    visitCompletedMetricsUseCase: VisitCompletedMetricsUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(ClockOutConfirmationViewModel::class.java.simpleName)
    private val appointmentId: DataId
    private val initialVisitFeedback: CareProviderVisitFeedback?
    private val recipientFirstName: String
    private val selectedVisitFeedbackState: MutableStateFlow<CareProviderVisitFeedback?>
    val visitCompletedMetrics: Flow<List<VisitCompletedMetric>>
    private val suggestedJobOfferState: Flow<SuggestedJobOfferState?>
    /**
     * Has no replay, so an emit that happens while the UI is not collecting
     * offerConfirmationModalState is dropped. The stateIn wrapper gives collectors None until the
     * first emit and then keeps the last value.
     */
    private val _offerConfirmationModalState = MutableSharedFlow<JobOfferConfirmationState>()
    val offerConfirmationModalState = _offerConfirmationModalState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = JobOfferConfirmationState.None,
    )
    /**
     * Collected eagerly so that .value in onPickUpShift and declineShift is current even when no
     * UI collector is active.
     */
    private val currentJobOffers: StateFlow<List<LocalJobOffer>>
    val visitAgainState: Flow<VisitAgainState?>
    val clockOutAction: Flow<ClockOutAction>
    /**
     * Holds the entry time in seconds; it stays null until recordScreenViewed runs.
     */
    private var screenViewedTimestamp: Long? = null

    /**
     * True when the previous feedback is null or anything other than LIKED, so only an earlier
     * LIKED skips the feedback question.
     */
    private val shouldPromptVisitFeedback: Boolean
        get() = initialVisitFeedback != CareProviderVisitFeedback.LIKED

    fun dismissJobOffer(jobId: DataId) {
        viewModelScope.launch {
            // Any failure to decline is swallowed, and the offer list is not changed here.
            runCatching { declineJobOfferUseCase.declineJobOffer(jobId) }
        }
    }

    /**
     * Loading and Empty become null in the clock-out flow, so neither a spinner nor an empty
     * section is shown for suggestions.
     */
    private fun SuggestedJobOfferState.isSupportedInClockOut(): Boolean {
        return when (this) {
            SuggestedJobOfferState.Loading -> false
            SuggestedJobOfferState.Empty -> false
            else -> true
        }
    }

    /**
     * The assignment order matters: initialVisitFeedback must be set before the selected state
     * reads it, and suggestedJobOfferState must exist before currentJobOffers and visitAgainState
     * are built from it.
     */
    init {
        val arguments = with(ClockOutConfirmationArguments) { savedStateHandle.completedAppointment }
        appointmentId = arguments.appointmentId
        initialVisitFeedback = arguments.latestVisitFeedback
        recipientFirstName = arguments.recipientFirstName.orEmpty()
        // Only an earlier LIKED is preselected. For example, an earlier DISLIKED starts the
        // selection at null, so the user must choose again.
        selectedVisitFeedbackState = MutableStateFlow(
            if (initialVisitFeedback == CareProviderVisitFeedback.LIKED) arguments.latestVisitFeedback
            else null
        )
        // Keeps only the metrics marked shouldDisplay, and drops emissions whose filtered list
        // equals the previous one.
        visitCompletedMetrics = visitCompletedMetricsUseCase
            .allVisitCompletedMetrics(arguments)
            .map { it.filter(VisitCompletedMetric::shouldDisplay) }
            .distinctUntilChanged()

        // When the flag is off, a single null is emitted, so visitAgainState can never reach the
        // SuggestedJobOffers branch.
        suggestedJobOfferState = if (remoteConfig.clockOutSuggestedJobOffersEnabled) {
            suggestedJobOffersStateProducer.produceSuggestedJobOfferState {
                loadSuggestedJobOffersUseCase.loadRecipientSuggestedJobOffers(recipientId = arguments.recipientId)
            }.map {
                if (it.isSupportedInClockOut()) {
                    it
                } else {
                    null
                }
            }
        } else {
            flowOf(null)
        }
        // Every state other than SuggestedJobs, including null, maps to an empty list, so the
        // lookups by jobId then find nothing.
        currentJobOffers = suggestedJobOfferState.mapLatest {
            (it as? SuggestedJobOfferState.SuggestedJobs)?.jobOffers ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

        // Emits only after both inputs have emitted once. For example, with no earlier feedback,
        // picking LIKED shows suggestions when they are non-null and a FeedbackRequest with LIKED
        // otherwise. With an earlier LIKED and null suggestions, it emits null.
        visitAgainState = selectedVisitFeedbackState.combine(
            suggestedJobOfferState,
            transform = { visitFeedback, suggestedJobOffersState ->
                when {
                    suggestedJobOffersState != null && visitFeedback == CareProviderVisitFeedback.LIKED -> {
                        VisitAgainState(
                            recipientFirstName = recipientFirstName,
                            visitAgainPrompt = VisitAgainPrompt.SuggestedJobOffers(
                                state = suggestedJobOffersState,
                            )
                        )
                    }
                    shouldPromptVisitFeedback -> {
                        VisitAgainState(
                            recipientFirstName = recipientFirstName,
                            visitAgainPrompt = VisitAgainPrompt.FeedbackRequest(
                                selectedFeedback = visitFeedback,
                            )
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        )

        // With an earlier DISLIKED, the action starts as IncompleteFeedback (selection null).
        // Re-picking DISLIKED gives None, because it equals the initial value and is not
        // resubmitted. Picking LIKED gives SubmitFeedback.
        clockOutAction = selectedVisitFeedbackState.mapLatest { visitFeedback ->
            when (visitFeedback) {
                null -> ClockOutAction.IncompleteFeedback(recipientFirstName)
                initialVisitFeedback -> ClockOutAction.None
                else -> ClockOutAction.SubmitFeedback(
                    appointmentId = appointmentId,
                    feedback = visitFeedback,
                )
            }
        }
    }

    fun setVisitFeedback(feedback: CareProviderVisitFeedback) {
        selectedVisitFeedbackState.value = feedback
    }

    /**
     * If the id is not among the currently loaded offers, the method logs and returns before any
     * analytics event or modal prompt.
     */
    fun onPickUpShift(jobId: DataId) {
        logger.i("Confirming shift pick up for job: $jobId")
        val jobOffer = currentJobOffers.value.firstOrNull { it.jobId == jobId }
        if (jobOffer == null) {
            logger.e("Attempted to pick up shift for job that does not exist: $jobId")
            return
        }

        jobOfferEventLogger.track(
            eventName = "job_offer_apply",
            jobOffer = jobOffer,
            navigationSource = null,
            viewSource = JobOfferDetailViewSource.RECOMMENDED_CLOCK_OUT_FLOW
        )

        viewModelScope.launch {
            _offerConfirmationModalState.emit(
                JobOfferConfirmationState.PromptConfirmation(JobOfferConfirmationDetails(jobOffer))
            )
        }
    }

    /**
     * The modal moves through Confirming back to None whether the accept call succeeds or fails. A
     * failure is only logged.
     */
    fun onPickUpShiftConfirmed(jobId: DataId) {
        logger.i("Pick up shift confirmed for job: $jobId.")
        viewModelScope.launch {
            _offerConfirmationModalState.emit(JobOfferConfirmationState.Confirming)

            runCatching {
                jobOfferRepository.acceptAppointmentCandidateRequest(jobId)
            }.onFailure {
                logger.e(it, "Failed to accept job offer.")
            }

            _offerConfirmationModalState.emit(JobOfferConfirmationState.None)
        }
    }

    /**
     * Only resets the modal; the offer is neither declined nor tracked.
     */
    fun onPickUpShiftCanceled(jobId: DataId) {
        logger.i("Pick up shift cancelled for job: $jobId.")
        viewModelScope.launch {
            _offerConfirmationModalState.emit(JobOfferConfirmationState.None)
        }
    }

    /**
     * Unknown ids are logged and ignored. Otherwise, both decline events are tracked before
     * dismissJobOffer starts the decline call.
     */
    fun declineShift(jobId: DataId) {
        val jobOffer = currentJobOffers.value.firstOrNull { it.jobId == jobId }
        if (jobOffer == null) {
            logger.e("Attempting to decline shift for job that does not exist: $jobId")
            return
        }

        val eventNames = listOf("job_offer_decline", "job_offer_declined_from_modal")
        eventNames.forEach { eventName ->
            jobOfferEventLogger.track(
                eventName = eventName,
                jobOffer = jobOffer,
                navigationSource = null,
                viewSource = JobOfferDetailViewSource.RECOMMENDED_CLOCK_OUT_FLOW
            )
        }

        dismissJobOffer(jobId)
    }

    /**
     * The returned Disposable is discarded, so the request is not cancelled when the ViewModel is
     * cleared. The appointmentId parameter shadows the field of the same name.
     */
    @SuppressLint("CheckResult")
    fun submitVisitFeedback(
        appointmentId: DataId,
        feedback: CareProviderVisitFeedback,
    ) {
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.VISIT_FEEDBACK_SUBMITTED,
            data = ClockOutEventData()
                .setAppointmentId(appointmentId.asByteArray())
                .setEditClockTimesEnabled(true),
        )

        // Passes maxRetries = 3 and retries only TTransportException. Other errors, and the error
        // left after retries end, reach the error callback and are only logged.
        RxHelpers
            .exponentialBackoff(
                completable = appointmentRequests.submitVisitFeedback(
                    appointmentId,
                    feedback
                ).subscribeOn(Schedulers.io()),
                maxRetries = 3,
                shouldRetry = { it is TTransportException },
            )
            .subscribe({}, { logger.e(it, "Failed to submit visit feedback.") })
    }

    /**
     * Tags the loaded suggestions with this screen's appointment as the visit id.
     */
    fun logSuggestedJobOffersLoaded(suggestedJobIds: List<DataId>) {
        loadSuggestedJobOffersLogger.logSuggestedJobOffersLoaded(
            suggestedJobOffers = suggestedJobIds,
            visitId = appointmentId,
            workflowLocation = RecommendedJobOfferLocation.CLOCK_OUT_FLOW,
        )
    }

    fun recordScreenViewed() {
        // Each call overwrites the entry time, so the duration is measured from the latest entry.
        screenViewedTimestamp = clock.currentTimeSeconds()
    }

    /**
     * The entry time is not cleared here, so a second exit without a new entry measures from the
     * same start. For example, entry at 1000 and exit at 1045 report 45 seconds. If
     * recordScreenViewed never ran, only an error is logged.
     */
    fun recordScreenExit() {
        screenViewedTimestamp?.let { enteredTimestamp ->
            val screenExitTimestamp = clock.currentTimeSeconds()
            clientEventTracker.trackClientEvent(
                eventType = ClientEventType.SCREEN_VIEWED,
                data = ScreenViewEventData()
                    .setScreenName(ScreenName.CLOCK_OUT_CONFIRMATION)
                    .setViewDurationSeconds((screenExitTimestamp - enteredTimestamp).toInt()),
                timestampSeconds = screenExitTimestamp,
            )
        } ?: logger.e("Attempted to log ${ScreenName.CLOCK_OUT_CONFIRMATION} viewed event before screen entry.")
    }
}
