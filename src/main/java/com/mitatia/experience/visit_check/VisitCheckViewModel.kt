/*
 * Collects numeric answers to one appointment's visit-check questions, tracking which are answered
 * and which are opted out, and checks them against each question's comparator rules. Answer and
 * opt-out callbacks update a shared answers map, recompute canSubmitAnswers, and pass the event on
 * to a listener. That listener must be set through setListener before any callback arrives.
 * Binding models, the final validateAnswers check and getVisitCheckAnswers all read the same map.
 */
package com.mitatia.experience.visit_check

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.mitatia.experience.visit_check.resources.VisitCheckQuestionAnswerListener
import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.thrift.extensions.questionDataId
import com.mitatia.thrift.careprovider.Comparator
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import com.mitatia.thrift.careprovider.VisitCheckQuestionNumericalValidator

open class VisitCheckViewModel(
        application: Application,
        val apptId: DataId,
        val visitCheckQuestions: List<VisitCheckQuestion>) : AndroidViewModel(application), VisitCheckQuestionAnswerListener {

    private lateinit var listener: VisitCheckListener

    /**
     * Lookup from question id to question; if two questions share an id, the later one wins.
     */
    private val questionsById = visitCheckQuestions.associateBy { it.questionDataId }

    // A null value marks a question the user opted out of
    private val answers = HashMap<DataId, Double?>()

    val canSubmitAnswers = ObservableBoolean(false)

    var showResults = false

    /**
     * Opted-out questions are keys in the map, so they count as answered here.
     */
    val numUnansweredQuestions: Int
        get() = visitCheckQuestions.size - answers.size

    /**
     * Returns -1 when every question has an entry, whether answered or opted out.
     */
    fun findFirstUnansweredQuestion() = visitCheckQuestions.indexOfFirst { !answers.containsKey(it.questionDataId) }

    override fun recordAnswer(questionId: DataId, answer: Double?) {
        // A null answer removes the entry, so the question becomes unanswered rather than opted
        // out, and the listener is not notified.
        if (answer == null) {
            answers.remove(questionId)
        } else {
            answers[questionId] = answer
        }
        // Submission needs an entry for every question plus passing input validators. For example,
        // with 3 questions and 2 entries this is false whatever the values are.
        canSubmitAnswers.set(answers.size == visitCheckQuestions.size && validateInputs())
        answer?.let {
            // Throws if setListener has not been called, because listener is lateinit.
            listener.onQuestionAnswered(
                    apptId = apptId,
                    question = questionsById.getOrElse(questionId, { throw IllegalStateException("Could not resolve question") }),
                    answer = it,
                    optOut = null)
        }
    }

    override fun optOut(questionId: DataId) {
        // Storing a null value, rather than removing the key, is what marks the question as opted
        // out.
        answers[questionId] = null
        canSubmitAnswers.set(answers.size == visitCheckQuestions.size && validateInputs())
        listener.onQuestionAnswered(
                apptId = apptId,
                question = questionsById.getOrElse(questionId, { throw IllegalStateException("Could not resolve question") }),
                answer = null,
                optOut = true)
    }

    fun setListener(visitCheckListener: VisitCheckListener) {
        listener = visitCheckListener
    }

    fun getQuestionBindingModel(position: Int): VisitCheckQuestionBindingModel {
        val question = visitCheckQuestions[position]
        val questionId = question.questionDataId
        val answer = answers[questionId]
        // optedOut is true only when the key exists with a null value. A missing key means the
        // question is simply unanswered.
        return VisitCheckQuestionBindingModel(
                context = getApplication<Application>(),
                question = question,
                answer = answer,
                optedOut = answers.containsKey(questionId) && answer == null,
                shouldShowResults = showResults,
                isAnswerValid = validateAnswer(question),
                answerListener = this,
                itemPosition = position)
    }

    /**
     * Uses numericalValidators, so it can fail even when canSubmitAnswers is true, since that flag
     * only checks inputValidators.
     */
    fun validateAnswers(): Boolean {
        val validationPassed = visitCheckQuestions.all { validateAnswer(it) }
        if (validationPassed) {
            listener.onValidationPassed(apptId)
        } else {
            listener.onValidationFailed(apptId, visitCheckQuestions, answers)
        }
        return validationPassed
    }

    private fun validateInputs() = visitCheckQuestions.all { validateInput(it) }

    override fun validateInput(question: VisitCheckQuestion): Boolean {
        val questionId = question.questionDataId
        // Unanswered and opted-out questions always pass the input check.
        val inputVal = answers[questionId] ?: return true
        val validators = question.inputValidators
        // A question with no input validators accepts any value.
        return validators.isNullOrEmpty() || validators.all { validateClause(it, inputVal) }
    }

    fun getVisitCheckAnswers(): Set<VisitCheckQuestionAnswer> {
        return answers.map { (questionId, answer) ->
            VisitCheckQuestionAnswer().apply {
                this.questionId = questionId.asByteArray()
                answer?.let { this.answer = it }
                // Every null entry is sent as an opt-out with no answer set.
                setOptedOut(answer == null)
            }
        }.toSet()
    }

    private fun validateAnswer(question: VisitCheckQuestion): Boolean {
        val questionId = question.questionDataId
        // A missing answer fails. An opt-out passes only if the question allows opting out.
        val answer = answers[questionId] ?: return question.isOptOutIsValid && answers.containsKey(questionId)
        val validators = question.numericalValidators
        return validators.all { validateClause(it, answer) }
    }

    /**
     * For example, LESS_THAN with value 10 passes 9.5 and fails 10. Any comparator outside these
     * five throws.
     */
    private fun validateClause(validator: VisitCheckQuestionNumericalValidator, answer: Double): Boolean {
        return when (validator.comparator) {
            Comparator.LESS_THAN -> answer < validator.value
            Comparator.LESS_THAN_OR_EQUAL_TO -> answer <= validator.value
            Comparator.EQUAL_TO -> answer == validator.value
            Comparator.GREATER_THAN_OR_EQUAL_TO -> answer >= validator.value
            Comparator.GREATER_THAN -> answer > validator.value
            else -> throw IllegalArgumentException()
        }
    }
}
