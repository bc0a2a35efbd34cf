/*
 * Shows a post-visit questionnaire for one appointment and reacts to how its answers are
 * validated. The fragment binds the activity-scoped PostVisitCheckViewModel to the layout and
 * registers itself as the view model's VisitCheckListener, so answer and validation results arrive
 * through the callbacks below. Continue either asks the view model to validate or, when answers
 * are incomplete, shows a dialog that scrolls to the first unanswered question. A failed
 * validation shows the results and swaps the continue button for contact buttons in a two-stage
 * slide animation. Both validation outcomes end by emitting SetPostVisitCheckAnswers.
 */
package com.mitatia.experience.visit_check.postvisit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.experience.postvisit_check.R
import com.mitatia.experience.postvisit_check.databinding.FragmentPostVisitCheckBinding
import com.mitatia.experience.visit_check.VisitCheckAdapter
import com.mitatia.experience.visit_check.VisitCheckListener
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.thrift.extensions.questionDataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.clientevents.AppointmentEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.VisitCheckQuestionEventData
import com.mitatia.thrift.clientevents.VisitCheckQuestionsFailedEventData
import com.mitatia.thrift.common.AppointmentState
import javax.inject.Inject

class PostVisitCheckFragment : Hilt_PostVisitCheckFragment(), VisitCheckListener {

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorContact: HonorContact

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * anything else in that activity using the same view model.
     */
    private val visitCheckViewModel: PostVisitCheckViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every later use assumes the view exists, otherwise the lateinit
     * access throws.
     */
    private lateinit var binding: FragmentPostVisitCheckBinding
    /**
     * Created in onViewCreated; onValidationFailed needs it to refresh the rows.
     */
    private lateinit var visitCheckAdapter: VisitCheckAdapter

    override fun getTitle() = getString(R.string.post_visit_check_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentPostVisitCheckBinding.inflate(inflater, container, false).let {
            binding = it
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside run, bare names such as canSubmitAnswers, apptId, validateAnswers and
        // emitPostVisitCheckAction resolve against the view model.
        visitCheckViewModel.run {
            setListener(this@PostVisitCheckFragment)
            // Reset on each view creation because the activity-scoped view model would otherwise
            // keep a true value from an earlier failed check.
            showResults = false

            binding.run {
                // Feeds the layout's data-binding expressions.
                setVisitCheckViewModel(visitCheckViewModel)
                setCareProRemoteConfig(remoteConfig)

                // The activity serves as the context for the adapter, layout manager and divider.
                requireActivity().let { context ->
                    visitCheckAdapter = VisitCheckAdapter(
                        activity = context,
                        viewModel = visitCheckViewModel,
                        headerMessage = R.string.post_visit_check_message
                    )

                    questionsRecycler.run {
                        adapter = visitCheckAdapter
                        layoutManager = LinearLayoutManager(context)
                        addItemDecoration(DividerItemDecoration(context, false))
                    }
                }

                continueButton.setOnClickListener {
                    // canSubmitAnswers is an observable field, so its current value is read with
                    // get().
                    if (canSubmitAnswers.get()) {
                        validateAnswers()
                    } else {
                        displayPostVisitCheckIncompleteDialog()
                    }
                }

                contactNowButton.setOnClickListener {
                    // The appointment state is always passed as ACTIVE, whatever the appointment's
                    // real state.
                    honorContact.dialHonorCareProSupport(
                        activity = requireActivity(),
                        source = ContactHonorSource.POST_VISIT_CHECK,
                        appointmentId = apptId,
                        appointmentState = AppointmentState.ACTIVE,
                        requestCode = 108
                    )
                }

                contactLaterButton.setOnClickListener {
                    // The action goes to the view model first, then the tap is tracked with the
                    // appointment id as raw bytes.
                    emitPostVisitCheckAction(PostVisitCheckViewModel.PostVisitCheckAction.WillContactHonorLaterRegardingPostVisitCheck)

                    clientEventTracker.trackClientEvent(
                        ClientEventType.POST_VISIT_CONTACT_LATER_TAPPED,
                        AppointmentEventData().setAppointmentId(apptId.asByteArray())
                    )
                }

                alreadyContactedButton.setOnClickListener {
                    emitPostVisitCheckAction(PostVisitCheckViewModel.PostVisitCheckAction.AlreadyContactedHonorRegardingPostVisitCheck)

                    clientEventTracker.trackClientEvent(
                        ClientEventType.POST_VISIT_ALREADY_CONTACTED_TAPPED,
                        AppointmentEventData().setAppointmentId(apptId.asByteArray())
                    )
                }
            }
        }

        // Tracked once per view creation, so recreating the view records it again.
        analytics.trackEvent("post_visit_check_shown")
    }

    override fun onQuestionAnswered(
        apptId: DataId,
        question: VisitCheckQuestion,
        answer: Double?,
        optOut: Boolean?
    ) {
        // Exactly one of answer and optOut must be set: answer 3.0 with optOut null records an
        // answer, null with true records an opt-out, and both null or both set throws.
        if (answer == null && optOut == null) {
            throw java.lang.IllegalArgumentException("Both answer and optOut are null")
        }

        if (answer != null && optOut != null) {
            throw java.lang.IllegalArgumentException("Both answer and optOut are non-null")
        }

        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.POST_VISIT_QUESTION_ANSWER_ENTERED,
            data = VisitCheckQuestionEventData().apply {
                // This event type takes the id as a buffer, while AppointmentEventData above takes
                // a byte array.
                setAppointmentId(apptId.asBuffer())
                setQuestionId(question.questionId)
                setQuestionTitle(question.title)
                setOptOutText(question.optOutText)

                answer?.let {
                    setQuestionAnswer(it)
                }

                optOut?.let {
                    setOptOutAnswer(it)
                }
            }
        )
    }

    /**
     * Complete is emitted before SetPostVisitCheckAnswers, so observers see that order.
     */
    override fun onValidationPassed(apptId: DataId) {
        visitCheckViewModel.emitPostVisitCheckAction(PostVisitCheckViewModel.PostVisitCheckAction.PostVisitCheckComplete)

        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.POST_VISIT_QUESTIONS_PASSED,
            data = AppointmentEventData().setAppointmentId(apptId.asByteArray()),
        )

        setPostVisitCheckAnswers()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onValidationFailed(
        apptId: DataId,
        questions: List<VisitCheckQuestion>,
        answers: HashMap<DataId, Double?>
    ) {
        // The flag must be set before the full refresh so every row rebinds in results mode; any
        // row may change, hence notifyDataSetChanged.
        visitCheckViewModel.showResults = true
        visitCheckAdapter.notifyDataSetChanged()
        animateContactButtons()

        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.POST_VISIT_QUESTIONS_FAILED,
            data = VisitCheckQuestionsFailedEventData().also {
                it.setAppointmentId(apptId.asBuffer())

                questions.forEach { question ->
                    it.addToQuestionIds(question.bufferForQuestionId())
                    it.addToQuestionTitles(question.title)
                    // The id, title and answer lists grow together and stay aligned by index; a
                    // question missing from the map or mapped to null is recorded as 0.0.
                    it.addToQuestionAnswers(answers[question.questionDataId] ?: 0.0)
                }
            }
        )

        setPostVisitCheckAnswers()
    }

    private fun setPostVisitCheckAnswers() {
        visitCheckViewModel.emitPostVisitCheckAction(PostVisitCheckViewModel.PostVisitCheckAction.SetPostVisitCheckAnswers)
    }

    /**
     * Runs in three steps: a 300 ms slide hides the continue button, its end starts a 500 ms slide
     * showing the contact buttons, and that end scrolls to the bottom. The listeners are declared
     * in reverse order because each earlier step refers to the next one.
     */
    private fun animateContactButtons() {
        val updateRecyclerBottomConstraint = object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // scroll to the bottom of the screen once the contact buttons are displayed
                binding.scroll.fullScroll(View.FOCUS_DOWN)
            }
        }

        val showContactButtonsListener = object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // animate the display of the contact buttons at the bottom of the screen
                TransitionManager.beginDelayedTransition(
                    binding.root as ViewGroup,
                    Slide().setDuration(500).addListener(updateRecyclerBottomConstraint)
                )

                // Set right after beginDelayedTransition so the change is captured and animated.
                binding.contactButtonContainer.visibility = View.VISIBLE
            }
        }

        // animate out the continue button
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            Slide().setDuration(300).addListener(showContactButtonsListener)
        )

        // Must follow beginDelayedTransition so the hide is animated and not applied at once.
        binding.continueButton.visibility = View.GONE
    }

    private fun displayPostVisitCheckIncompleteDialog() {
        // Used both to pick the plural form and as the format argument, e.g. 2 selects the plural
        // text and inserts "2".
        val numUnansweredQuestions = visitCheckViewModel.numUnansweredQuestions

        val title = getString(R.string.post_visit_check_incomplete_title)
        val message =
            resources.getQuantityString(
                R.plurals.visit_check_incomplete_body,
                numUnansweredQuestions,
                numUnansweredQuestions
            )

        // Tapping the action button scrolls to the first unanswered question.
        honorAlertDialog.showAlertDialog(
            titleText = title,
            messageText = message,
            actionButtonTextRes = R.string.button_okay,
            actionButtonListener = {
                scrollToFirstUnansweredQuestion()
            },
            false
        )

        // Tracked each time the incomplete dialog is shown.
        analytics.trackEvent("post_visit_check_incomplete")
    }

    private fun scrollToFirstUnansweredQuestion() {
        // add one to account for the static list item at the top
        val unansweredQuestionIndex = visitCheckViewModel.findFirstUnansweredQuestion() + 1
        // The y position is taken from that row's child view and used as the scroll target in the
        // enclosing scroll view, e.g. first unanswered question 0 maps to child 1.
        val y = binding.questionsRecycler.getChildAt(unansweredQuestionIndex).y
        binding.scroll.smoothScrollTo(0, y.toInt())
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance() = PostVisitCheckFragment()
    }
}
