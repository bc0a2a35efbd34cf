/*
 * Shows an appointment's clock-in questions in a list, checks the answers on submit, and on
 * failure records the failure and steers the user toward calling support. onCreate reads the
 * Appointment from the extra written by newIntent and builds a VisitCheckViewModel over its
 * clock-in questions. It registers the activity as that model's listener, then wires the adapter
 * and the submit and contact buttons. The view model calls back into onQuestionAnswered,
 * onValidationPassed and onValidationFailed, and each callback becomes a client event. The
 * activity finishes with RESULT_OK only when nothing is unanswered and validateAnswers returns
 * true.
 */
package com.mitatia.experience.visit_check.previsit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.experience.previsit_check.R
import com.mitatia.experience.previsit_check.databinding.ActivityPreVisitCheckBinding
import com.mitatia.experience.visit_check.VisitCheckAdapter
import com.mitatia.experience.visit_check.VisitCheckListener
import com.mitatia.experience.visit_check.VisitCheckViewModel
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.thrift.extensions.questionDataId
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.clientevents.AppointmentEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.VisitCheckQuestionEventData
import com.mitatia.thrift.clientevents.VisitCheckQuestionsFailedEventData

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

@AndroidEntryPoint
class PreVisitCheckActivity : Hilt_PreVisitCheckActivity(), VisitCheckListener {
    companion object {
        /**
         * Stores the appointment as a Serializable extra under the key that onCreate reads back;
         * onCreate throws if the extra is absent.
         */
        fun newIntent(context: Context, appointment: Appointment): Intent {
            return Intent(context, PreVisitCheckActivity::class.java).apply {
                putExtra("appointment", appointment)
            }
        }
    }

    /**
     * Assigned in onCreate; scrollToFirstUnansweredQuestion reads it through this field.
     */
    private lateinit var binding: ActivityPreVisitCheckBinding
    private lateinit var viewModel: VisitCheckViewModel
    private lateinit var appointment: Appointment

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var honorContact: HonorContact

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a local as well, so the click lambdas below capture a plain value rather than
        // the lateinit field.
        val binding = DataBindingUtil.setContentView<ActivityPreVisitCheckBinding>(
            this,
            R.layout.activity_pre_visit_check,
        )
        this.binding = binding

        configureToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            R.string.pre_visit_check_title,
            R.drawable.ic_nav_close,
        )

        val intent = intent!!
        // API 33 and later use the typed overload. Older releases use the deprecated untyped call
        // with a safe cast, so an extra of the wrong type is treated like a missing one, and both
        // paths throw.
        val appointment: Appointment =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("appointment", Appointment::class.java)
                    ?: throw IllegalStateException(
                        "Intent $intent does not have extra appointment.",
                    )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("appointment") as? Appointment
                    ?: throw IllegalStateException(
                        "Intent $intent does not have extra appointment.",
                    )
            }
        this.appointment = appointment
        // The appointment's id buffer is wrapped in a DataId here and again wherever the id is
        // needed below.
        viewModel = VisitCheckViewModel(
            this.application,
            DataId(appointment.bufferForAppointmentId()),
            appointment.clockInQuestions,
        ).apply {
            setListener(this@PreVisitCheckActivity)
        }

        binding.setViewModel(viewModel)

        // Configure recycler view
        val layoutManager = LinearLayoutManager(this)
        // The instructions string becomes the list's first row, which is why scrolling adds 1 to a
        // question index.
        val adapter = VisitCheckAdapter(
            this,
            viewModel,
            R.string.pre_visit_check_instructions,
        )
        binding.recycler.apply {
            this.adapter = adapter
            setLayoutManager(layoutManager)
            addItemDecoration(DividerItemDecoration(applicationContext, false))
        }

        // Submit button
        binding.setOnSubmit(View.OnClickListener {
            // Three outcomes: if questions remain unanswered, the user is prompted to finish; if
            // all are answered and valid, the activity closes with success; otherwise the failure
            // path runs.
            if (!viewModel.canSubmitAnswers.get()) {
                showIncompleteModal(viewModel.numUnansweredQuestions)
            } else if (viewModel.validateAnswers()) {
                setResult(RESULT_OK)
                finish()
            } else {
                // Persists the failure for this appointment, so failedPreVisitCheck reports true
                // for it afterwards.
                recordPreVisitCheckFailed(
                    this,
                    DataId(appointment.bufferForAppointmentId()),
                )

                // Replaces the submit button with the contact button, so the answers cannot be
                // submitted again from this screen.
                binding.submitButton.visibility = View.GONE
                binding.contactHonorLayout.visibility = View.VISIBLE
                // Set before notifyDataSetChanged, so the rebound rows draw with results shown.
                viewModel.showResults = true
                adapter.notifyDataSetChanged()
                showContactHonorModal()
            }
        })

        // Contact Honor button
        binding.setOnContactHonor(View.OnClickListener {
            contactHonor()
        })

        analytics.trackEvent("pre_visit_check_shown")
    }

    override fun onQuestionAnswered(
        apptId: DataId,
        question: VisitCheckQuestion,
        answer: Double?,
        optOut: Boolean?,
    ) {
        // Exactly one of answer and optOut must be set; passing neither or both throws instead of
        // logging an ambiguous event.
        if (answer == null && optOut == null) {
            throw IllegalArgumentException("Both answer and optOut are null")
        }

        if (answer != null && optOut != null) {
            throw IllegalArgumentException("Both answer and optOut are non-null")
        }

        clientEventTracker.trackClientEvent(
            ClientEventType.CLOCK_IN_QUESTION_ANSWER_ENTERED,
            VisitCheckQuestionEventData().apply {
                setAppointmentId(apptId.asBuffer())
                setQuestionId(question.questionId)
                setQuestionTitle(question.title)
                setOptOutText(question.optOutText)
                // Only the non-null value is written, so each event carries either a numeric
                // answer or an opt-out flag.
                answer?.let { setQuestionAnswer(it) }
                optOut?.let { setOptOutAnswer(it) }
            },
        )
    }

    override fun onValidationPassed(apptId: DataId) {
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.CLOCK_IN_QUESTIONS_PASSED,
            data = AppointmentEventData()
                .setAppointmentId(apptId.asBuffer()),
        )
    }

    override fun onValidationFailed(
        apptId: DataId,
        questions: List<VisitCheckQuestion>,
        answers: HashMap<DataId, Double?>,
    ) {
        clientEventTracker.trackClientEvent(
            ClientEventType.CLOCK_IN_QUESTIONS_FAILED,
            VisitCheckQuestionsFailedEventData().apply {
                setAppointmentId(apptId.asBuffer())
                // The three lists are appended in step, so index i of ids, titles and answers
                // describes the same question. A question with no recorded answer, whether the key
                // is missing or its value is null, is logged as 0.0.
                for (question in questions) {
                    addToQuestionIds(question.bufferForQuestionId())
                    addToQuestionTitles(question.title)
                    addToQuestionAnswers(answers[question.questionDataId] ?: 0.0)
                }
            },
        )
    }

    private fun showIncompleteModal(questionsToAnswer: Int) {
        honorAlertDialog.showAlertDialog(
            titleText = getString(R.string.pre_visit_check_incomplete_title),
            messageText = resources.getQuantityString(
                R.plurals.visit_check_incomplete_body,
                questionsToAnswer,
                questionsToAnswer,
            ),
            actionButtonTextRes = R.string.button_okay,
            actionButtonListener = { scrollToFirstUnansweredQuestion() },
            withCancelButton = false,
        )

        analytics.trackEvent("pre_visit_check_incomplete")
    }

    private fun scrollToFirstUnansweredQuestion() {
        // Add 1 to offset for instruction text
        val questionIndex = viewModel.findFirstUnansweredQuestion() + 1
        binding.recycler.getChildAt(questionIndex).y.let { y ->
            binding.scroll.smoothScrollTo(0, y.toInt())
        }
    }

    private fun showContactHonorModal() {
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.pre_visit_check_failed_title,
            messageTextRes = R.string.pre_visit_check_failed_message,
            actionButtonTextRes = R.string.button_contact_honor,
            actionButtonListener = { contactHonor() },
            withCancelButton = false,
        )
    }

    private fun contactHonor() {
        // Both the failure modal's action and the contact button end up here, tagged with
        // PRE_VISIT_CHECK as the source.
        honorContact.dialHonorCareProSupport(
            source = ContactHonorSource.PRE_VISIT_CHECK,
            appointmentId = DataId(appointment.bufferForAppointmentId()),
            activity = this,
        )
    }
}
