/*
 * Shows the clock-out confirmation screen, mixing classic views with Compose. The metrics area and
 * the complete-visit button are classic views, driven by two view-model flows collected from
 * onCreate. The header, the visit-again section and the job-offer confirmation modal are Compose
 * content, set in onViewCreated. Events from the Compose sections and from the button all go
 * through handleClockOutEvent. It forwards feedback and job-offer choices to the view model, and
 * when the current action allows completion it asks the parent fragment's listener to finish
 * clocking out.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction
import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction.IncompleteFeedback
import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction.None
import com.mitatia.careprovider.appointment.clock_out.confirmation.action.ClockOutAction.SubmitFeedback
import com.mitatia.careprovider.appointment.clock_out.confirmation.compose.ClockOutCompletedHeader
import com.mitatia.careprovider.appointment.clock_out.confirmation.compose.ClockOutVisitAgainSection
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.VisitCompletedMetric
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.updateMetricViews
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationArguments
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent.ContinueClockingOut
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent.JobOfferAction
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent.ViewedSuggestedJobOffers
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent.VisitFeedbackSelected
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.toVisitCompletedAppointment
import com.mitatia.careprovider.databinding.FragmentClockOutConfirmationBinding
import com.mitatia.careprovider.offers.job.compose.confirmation.Content
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationAction
import com.mitatia.careprovider.offers.job.compose.model.SuggestedJobOfferAction
import com.mitatia.design_systems.compose.theme.setHonorContent
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.compose.ProvidesDateTimeFormatter
import com.mitatia.foundation.entity.appointment.LocalAppointment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ClockOutConfirmationFragment : Hilt_ClockOutConfirmationFragment() {

    /**
     * Assigned in onCreateView. Every reader here runs after that, either from view callbacks or
     * from flows that only run while the lifecycle is at least STARTED.
     */
    private var binding by AutoClearOnDestroyProperty<FragmentClockOutConfirmationBinding>()
    /**
     * viewModels() scopes the view model to this fragment, so its flows and state outlive view
     * recreation but not the fragment.
     */
    internal val viewModel: ClockOutConfirmationViewModel by viewModels()

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    /**
     * Wraps Compose content so the composables inside can read the injected DateTimeFormatter
     * through ProvidesDateTimeFormatter.
     */
    @Composable
    private fun ClockOutConfirmationScreen(content: @Composable () -> Unit) {
        ProvidesDateTimeFormatter(dateTimeFormatter) { content() }
    }

    companion object {
        /**
         * The appointment is converted to its visit-completed form and stored in the fragment
         * arguments Bundle, which the framework restores when the fragment is recreated.
         */
        fun newInstance(appointment: LocalAppointment): ClockOutConfirmationFragment {
            val fragment = ClockOutConfirmationFragment()
            fragment.arguments = ClockOutConfirmationArguments.bundle(appointment.toVisitCompletedAppointment())
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onEach comes before flowWithLifecycle, so metric updates run only while the lifecycle is
        // at least STARTED. By then onCreateView has set the binding, so these flows can be
        // started in onCreate without touching a missing view. Collection stops below STARTED and
        // restarts on each return to STARTED.
        viewModel.visitCompletedMetrics
            .onEach { metrics -> updateMetricViews(metrics) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        viewModel.clockOutAction
            .onEach { action -> updateClockOutButton(action) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentClockOutConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hosts the header and the feedback area as Compose content inside view containers from
        // the inflated layout.
        binding.visitCompletedHeaderContainer.setHonorContent {
            ClockOutCompletedHeader()
        }

        binding.visitFeedbackContainer.setHonorContent {
            ClockOutConfirmationScreen {
                // visitAgainState starts from null, so the visit-again section is left out until
                // the first emission arrives. offerConfirmationModalState is collected without an
                // initial value.
                val visitAgainSectionModalState by viewModel.visitAgainState.collectAsState(null)
                val offerConfirmationModalState by viewModel.offerConfirmationModalState.collectAsState()
                // Draws the offer confirmation modal for the current state. Accept and Cancel come
                // back through handleJobOfferConfirmationAction.
                offerConfirmationModalState.Content(::handleJobOfferConfirmationAction)
                visitAgainSectionModalState?.let { modalState ->
                    ClockOutVisitAgainSection(
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.standard_spacing_half))
                            .animateContentSize(),
                        visitAgainState = modalState,
                        onClockOutEvent = ::handleClockOutEvent
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with recordScreenExit in onPause, so each resumed period is recorded as one view
        // and one exit.
        viewModel.recordScreenViewed()
    }

    override fun onPause() {
        super.onPause()
        viewModel.recordScreenExit()
    }

    private fun updateMetricViews(metrics: List<VisitCompletedMetric>) {
        binding.updateMetricViews(metrics)
    }

    /**
     * Restyles the button on every emitted action. It only changes the look: the button stays
     * clickable even when canComplete is false. The click listener is replaced each time, so a
     * click always acts on the most recent action. The returned Button is not used by the caller
     * in onCreate.
     */
    private fun updateClockOutButton(action: ClockOutAction): Button {
        return binding.buttonCompleteVisit.apply {
            if (action.canComplete) {
                setBackgroundResource(R.drawable.button_rounded_blue)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                setBackgroundResource(R.drawable.button_rounded_disabled)
                setTextColor(ContextCompat.getColor(context, R.color.light_gray))
            }
            setOnClickListener { handleClockOutEvent(ContinueClockingOut(action)) }
        }
    }

    /**
     * Single entry point for events from both the Compose visit-again section and the
     * complete-visit button.
     */
    internal fun handleClockOutEvent(event: ClockOutEvent) {
        when (event) {
            is VisitFeedbackSelected -> viewModel.setVisitFeedback(event.feedback)
            is ContinueClockingOut -> handleClockOutAction(event.clockOutAction)
            is JobOfferAction -> handleJobOfferAction(event.jobId, event.action)
            is ViewedSuggestedJobOffers -> {
                viewModel.logSuggestedJobOffersLoaded(event.suggestedJobIds)
            }
        }
    }

    /**
     * The branch for the action type runs first. Completion is then checked on its own, so for
     * SubmitFeedback the submit call is made before completeClockOut.
     */
    private fun handleClockOutAction(action: ClockOutAction) {
        when (action) {
            is IncompleteFeedback -> {
                // The message is formatted with the recipient's first name to ask for feedback
                // before continuing. This dialog has only an OK button.
                val title = getString(R.string.rate_please_select_feedback_title)
                val message = getString(
                    R.string.rate_please_select_feedback_message,
                    action.recipientFirstName
                )
                honorAlertDialog.showAlertDialog(
                    titleText = title,
                    messageText = message,
                    actionButtonTextRes = R.string.button_okay,
                    withCancelButton = false
                )
            }
            is SubmitFeedback -> viewModel.submitVisitFeedback(
                action.appointmentId,
                action.feedback
            )
            is None -> {/* Nothing to do here. */
            }
        }
        // Completion depends only on canComplete, not on which branch ran above.
        if (action.canComplete) {
            // The listener is found by looking for a parent of type
            // CompleteClockOutListenerProvider, so this fragment has to be hosted under one.
            Fragments.getParent(this, CompleteClockOutListenerProvider::class.java)
                .provideCompleteClockOutListener()
                .completeClockOut()
        }
    }

    private fun handleJobOfferAction(jobId: DataId, action: SuggestedJobOfferAction) {
        when (action) {
            // Viewing a job offer triggers nothing here.
            SuggestedJobOfferAction.VIEW_JOB_OFFER -> {
            }
            // Declining goes straight to the view model. Picking up a shift starts a flow that the
            // confirmation modal later resolves.
            SuggestedJobOfferAction.DECLINE_SHIFT -> viewModel.declineShift(jobId)
            SuggestedJobOfferAction.PICK_UP_SHIFT -> viewModel.onPickUpShift(jobId)
        }
    }

    /**
     * Resolves the pick-up started by onPickUpShift: Accept confirms the shift for that jobId, and
     * Cancel withdraws it.
     */
    internal fun handleJobOfferConfirmationAction(action: JobOfferConfirmationAction) {
        when (action) {
            is JobOfferConfirmationAction.Accept ->
                viewModel.onPickUpShiftConfirmed(action.jobId)
            is JobOfferConfirmationAction.Cancel ->
                viewModel.onPickUpShiftCanceled(action.jobId)
        }
    }
}
