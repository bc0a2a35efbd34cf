/*
 * Wraps one visit check question for data binding by exposing observable display text, validity,
 * answered state and body visibility. It is seeded from an existing answer or opt-out. onAnswer
 * and onOptOut update the observables, forward the change to the listener and then re-ask the
 * listener for validity. questionAnswered recomputes from the formatted answer and validity
 * whenever either of them changes.
 */
package com.mitatia.experience.visit_check.resources

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mitatia.experience.visit_check_resources.R
import com.mitatia.repository.thrift.extensions.questionDataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.common.VisitCheckQuestionType

class VisitCheckQuestionBindingModel(
    private val context: Context,
    val question: VisitCheckQuestion,
    answer: Double?,
    optedOut: Boolean,
    val shouldShowResults: Boolean,
    val isAnswerValid: Boolean,
    private val answerListener: VisitCheckQuestionAnswerListener,
    private val itemPosition: Int
) {

    /**
     * An opted-out question shows its opt-out text in place of an answer. Otherwise the text is
     * the formatted answer, or null if there is none.
     */
    val formattedAnswer = ObservableField(if (optedOut) question.optOutText else formatAnswer(answer))
    /**
     * Numbering is one-based, so itemPosition 0 with title "Pain" gives "1. Pain".
     */
    val formattedQuestion = "${itemPosition + 1}. ${question.title}"

    val isInputValid = ObservableBoolean(answerListener.validateInput(question))
    /**
     * Passing formattedAnswer and isInputValid as dependencies makes data binding re-run get()
     * whenever either one changes.
     */
    val questionAnswered: ObservableBoolean = object : ObservableBoolean(formattedAnswer, isInputValid) {
        override fun get(): Boolean {
            return formattedAnswer.get() != null && isInputValid.get()
        }
    }

    /**
     * The explanatory body shows only while the question is unanswered and not opted out, and only
     * when the body is not blank.
     */
    val shouldDisplayQuestionBody = ObservableBoolean(!question.body.isNullOrBlank() && answer == null && !optedOut)


    fun onAnswer(answer: Double?) {
        formattedAnswer.set(formatAnswer(answer))
        // The listener records the answer before validation runs, so a check that reads the
        // recorded state sees the new value.
        answerListener.recordAnswer(question.questionDataId, answer)
        isInputValid.set(answerListener.validateInput(question))
        updateQuestionBodyVisibility(answer, false)
    }

    fun onOptOut() {
        formattedAnswer.set(question.optOutText)
        answerListener.optOut(question.questionDataId)
        isInputValid.set(answerListener.validateInput(question))
        updateQuestionBodyVisibility(answer = null, optedOut = true)
    }

    /**
     * Hide the question text explanation if an answer is submitted
     */
    private fun updateQuestionBodyVisibility(answer: Double?, optedOut: Boolean) {
        shouldDisplayQuestionBody.set(!question.body.isNullOrBlank() && answer == null && !optedOut)
    }

    /**
     * Returns null for a missing answer and for any question type other than BOOLEAN, CONFIRMATION
     * or NUMBER. Because of that, questionAnswered stays false for those types even after an
     * answer.
     */
    private fun formatAnswer(answer: Double?): String? {
        if (answer == null) {
            return null
        }

        return when (question.type) {
            VisitCheckQuestionType.BOOLEAN, VisitCheckQuestionType.CONFIRMATION -> {
                // Exactly 0.0 reads as "no", and any other value, such as 1.0 or 2.0, reads as
                // "yes".
                context.getString(if (answer == 0.0) R.string.no else R.string.yes)
            }
            VisitCheckQuestionType.NUMBER -> {
                // The Double is printed as is, followed by the unit with no space, so 5.0 with
                // unit "kg" gives "5.0kg".
                val unit = question.unit ?: ""
                "$answer$unit"
            }
            else -> null
        }
    }
}
