/*
 * Runs the post-visit check step of the clock-out flow. It lists the clock-out questions, submits
 * the answers for validation and reacts to the pass or fail verdict. The fragment builds its
 * question view model from the activity-scoped clock-out flow model and registers itself as that
 * model's listener. The onQuestionAnswered, onValidationPassed and onValidationFailed callbacks
 * then log client events and copy the answers back into the flow model. On failure it switches the
 * list to result display and slides in contact buttons, which record how the user will reach
 * support. Both view models are activity-scoped, so their state outlives this fragment's view.
 */
package com.mitatia.careprovider.appointment.postvisitcheck

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.ClockOutFlowViewModel
import com.mitatia.careprovider.databinding.FragmentPostVisitCheckBinding
import com.mitatia.common.lifecycle.HonorViewModelFactory
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.experience.visit_check.VisitCheckAdapter
import com.mitatia.experience.visit_check.VisitCheckListener
import com.mitatia.experience.visit_check.VisitCheckViewModel
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.thrift.extensions.getQuestionDataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.clientevents.AppointmentEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.VisitCheckQuestionEventData
import com.mitatia.thrift.clientevents.VisitCheckQuestionsFailedEventData
import com.mitatia.thrift.common.AppointmentState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostVisitCheckFragment : EddieChildRoutedFragment(), VisitCheckListener {

    /**
     * Shared with the host activity. It supplies the appointment id and clock-out questions, and
     * it receives the outcome of the check and the contact choice.
     */
    internal val clockOutFlowViewModel: ClockOutFlowViewModel by activityViewModels()

    /**
     * Created lazily on first access, so clockOutFlowViewModel.appointment must already hold the
     * clock-out questions by then. Because it is activity-scoped, the factory runs only once per
     * activity, and later fragment instances reuse the same model and its answers.
     */
    private val visitCheckViewModel by activityViewModels<VisitCheckViewModel> {
        HonorViewModelFactory {
            VisitCheckViewModel(
                    requireActivity().application,
                    clockOutFlowViewModel.appointmentId,
                    questions = clockOutFlowViewModel.appointment.clockOutQuestions
            )
        }
    }

    /**
     * Assigned in onCreateView. Any listener or callback that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPostVisitCheckBinding
    private lateinit var visitCheckAdapter: VisitCheckAdapter

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog
    @Inject
    lateinit var honorContact: HonorContact
    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostVisitCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is re-set on every view creation so callbacks reach the current fragment
        // rather than an old one, since the view model outlives the view. Turning results off
        // resets any result display left from an earlier view.
        visitCheckViewModel.setListener(this)
        visitCheckViewModel.setShowResults(false)
        binding.visitCheckViewModel = visitCheckViewModel
        binding.clockOutFlowViewModel = clockOutFlowViewModel
        val activity = requireActivity()
        visitCheckAdapter = VisitCheckAdapter(activity, visitCheckViewModel, R.string.post_visit_check_message)
        binding.questionsRecycler.apply {
            adapter = visitCheckAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(activity, false))
        }
        // Validation runs only when canSubmitAnswers is true, and its verdict comes back through
        // onValidationPassed or onValidationFailed. Otherwise the user sees a dialog counting the
        // unanswered questions.
        binding.continueButton.setOnClickListener {
            if (visitCheckViewModel.canSubmitAnswers.get()) {
                visitCheckViewModel.validateAnswers()
            } else {
                displayPostVisitCheckIncompleteDialog()
            }
        }
        binding.contactNowButton.setOnClickListener {
            // Opens the support dialer, tagged with this screen as the source and the appointment
            // id. The appointment state is always passed as ACTIVE.
            honorContact.dialHonorCareProSupport(
                requireActivity(),
                ContactHonorSource.POST_VISIT_CHECK,
                clockOutFlowViewModel.appointmentId,
                AppointmentState.ACTIVE,
                108
            )
        }
        binding.contactLaterButton.setOnClickListener {
            // Records the user's choice in the flow model first, then logs the tap with the
            // appointment id.
            clockOutFlowViewModel.willContactHonorLaterRegardingPostVisitCheck()
            clientEventTracker.trackClientEvent(
                ClientEventType.POST_VISIT_CONTACT_LATER_TAPPED,
                AppointmentEventData().setAppointmentId(clockOutFlowViewModel.appointmentId.asByteArray())
            )
        }
        binding.alreadyContactedButton.setOnClickListener {
            clockOutFlowViewModel.alreadyContactedHonorRegardingPostVisitCheck()
            clientEventTracker.trackClientEvent(
                ClientEventType.POST_VISIT_ALREADY_CONTACTED_TAPPED,
                AppointmentEventData().setAppointmentId(clockOutFlowViewModel.appointmentId.asByteArray())
            )
        }
        // analytics comes from the base fragment and is logged once per view creation.
        analytics.trackEvent("post_visit_check_shown")
    }

    override fun getTitle(): String {
        return getString(R.string.post_visit_check_title)
    }

    /**
     * Exactly one of answer and optOut must be non-null. If both are null or both are set, the
     * method throws IllegalArgumentException back into the caller. The event always carries the
     * question id, title and opt-out text, plus whichever value was given.
     */
    override fun onQuestionAnswered(apptId: DataId, question: VisitCheckQuestion, answer: Double?, optOut: Boolean?) {
        if (answer == null && optOut == null) {
            throw IllegalArgumentException("Both answer and optOut are null")
        }
        if (answer != null && optOut != null) {
            throw IllegalArgumentException("Both answer and optOut are non-null")
        }
        clientEventTracker.trackClientEvent(
            ClientEventType.POST_VISIT_QUESTION_ANSWER_ENTERED,
            VisitCheckQuestionEventData().apply {
                setAppointmentId(apptId.asBuffer())
                setQuestionId(question.questionId)
                setQuestionTitle(question.title)
                setOptOutText(question.optOutText)
                if (answer != null) {
                    setQuestionAnswer(answer)
                }
                if (optOut != null) {
                    setOptOutAnswer(optOut)
                }
            }
        )
    }

    /**
     * Marks the check complete in the flow model, then logs the pass and copies the answers
     * across.
     */
    override fun onValidationPassed(apptId: DataId) {
        clockOutFlowViewModel.postVisitCheckComplete()
        clientEventTracker.trackClientEvent(
            ClientEventType.POST_VISIT_QUESTIONS_PASSED,
            AppointmentEventData().setAppointmentId(apptId.asByteArray())
        )
        setPostVisitCheckAnswers()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onValidationFailed(
        apptId: DataId,
        questions: List<VisitCheckQuestion>,
        answers: HashMap<DataId, Double>
    ) {
        // The flag is set before the full rebind so that every redrawn row sees result mode.
        visitCheckViewModel.setShowResults(true)
        visitCheckAdapter.notifyDataSetChanged()
        animateContactButtons()
        clientEventTracker.trackClientEvent(
            ClientEventType.POST_VISIT_QUESTIONS_FAILED,
            VisitCheckQuestionsFailedEventData().apply {
                setAppointmentId(apptId.asBuffer())
                for (question in questions) {
                    // Iterating over the question list keeps the answers ordered the same as the
                    // question IDs/titles; unanswered questions are reported as 0.0
                    addToQuestionIds(question.bufferForQuestionId())
                    addToQuestionTitles(question.title)
                    val answer: Double = answers.getOrElse(question.getQuestionDataId()) { 0.0 }
                    addToQuestionAnswers(answer)
                }
            }
        )
        // Answers are copied to the flow model on failure as well, so the flow keeps what was
        // entered either way.
        setPostVisitCheckAnswers()
    }

    private fun setPostVisitCheckAnswers() {
        clockOutFlowViewModel.setPostVisitCheckAnswers(visitCheckViewModel.visitCheckAnswers)
    }

    /**
     * Chains two slide transitions. The first, lasting 300 ms, captures the continue button going
     * GONE. When it ends, a second 500 ms slide is started before the contact container is made
     * visible, so the container slides in. When that second slide ends, the scroll view jumps to
     * the bottom so the buttons are in view.
     */
    private fun animateContactButtons() {
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            Slide().setDuration(300).addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    TransitionManager.beginDelayedTransition(
                        binding.root as ViewGroup,
                        Slide().setDuration(500).addListener(object : TransitionListenerAdapter() {
                            override fun onTransitionEnd(transition: Transition) {
                                binding.scroll.fullScroll(View.FOCUS_DOWN)
                            }
                        })
                    )
                    binding.contactButtonContainer.visibility = View.VISIBLE
                }
            })
        )
        // This must follow beginDelayedTransition in the same pass; otherwise the transition would
        // not capture the visibility change.
        binding.continueButton.visibility = View.GONE
    }

    private fun displayPostVisitCheckIncompleteDialog() {
        // The count is used both to pick the plural form and as the format argument. For example,
        // 2 unanswered questions selects the "other" form with 2 filled in.
        val unansweredQuestions = visitCheckViewModel.numUnansweredQuestions
        val title = getString(R.string.post_visit_check_incomplete_title)
        val body = resources.getQuantityString(
            R.plurals.visit_check_incomplete_body,
            unansweredQuestions,
            unansweredQuestions
        )
        // Tapping OK scrolls to the first unanswered question. The trailing false is passed
        // unchanged to the dialog helper.
        honorAlertDialog.showAlertDialog(
            title, body,
            R.string.button_okay,
            { scrollToFirstUnansweredQuestion() },
            false
        )
        analytics.trackEvent("post_visit_check_incomplete")
    }

    private fun scrollToFirstUnansweredQuestion() {
        // Offset by 1 because the recycler view's first child comes before the questions
        val firstUnansweredPosition = visitCheckViewModel.findFirstUnansweredQuestion() + 1
        // The position indexes the recycler's attached children, and their y is relative to the
        // recycler. For example, if findFirstUnansweredQuestion returns 2, child 3 is read and the
        // scroll view scrolls to its top edge.
        val yToScrollTo = binding.questionsRecycler.getChildAt(firstUnansweredPosition).y.toInt()
        binding.scroll.smoothScrollTo(0, yToScrollTo)
    }

    companion object {
        /**
         * Takes no arguments, because all of its data comes from the activity-scoped view models.
         */
        fun newInstance() = PostVisitCheckFragment()
    }
}
