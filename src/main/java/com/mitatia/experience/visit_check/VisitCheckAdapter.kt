/*
 * Feeds a RecyclerView with a header row at position 0, followed by one row per question from the
 * view model. View types come from each question type's value, with -1 for the header, and
 * onCreateViewHolder maps them to boolean or number holders; confirmation questions reuse the
 * boolean layout. onBindViewHolder then dispatches on the holder class and shifts the position
 * down by one to index the questions.
 */
package com.mitatia.experience.visit_check

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckHeaderBinding
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionBooleanBinding
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionNumberBinding
import com.mitatia.foundation.android.extensions.Keyboards
import com.mitatia.thrift.common.VisitCheckQuestionType

class VisitCheckAdapter internal constructor(
    private val activity: Activity,
    private val viewModel: VisitCheckViewModel,
    private val headerMessage: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // -1 is the header's view type
        if (viewType == -1) {
            return HeaderViewHolder(VisitCheckHeaderBinding.inflate(inflater, parent, false))
        }
        // A value with no matching type ends in the else branch and throws.
        val type = VisitCheckQuestionType.findByValue(viewType)
        when (type) {
            VisitCheckQuestionType.BOOLEAN -> {
                val binding = VisitCheckQuestionBooleanBinding.inflate(inflater, parent, false)
                // Touching the row hides the keyboard, so tapping another question after editing a
                // number closes it.
                hideKeyboardOnTouch(binding.root)
                return BooleanQuestionViewHolder(binding)
            }
            VisitCheckQuestionType.NUMBER -> {
                val binding = VisitCheckQuestionNumberBinding.inflate(inflater, parent, false)
                hideKeyboardOnTouch(binding.root)
                return NumberQuestionViewHolder(activity, binding)
            }
            VisitCheckQuestionType.CONFIRMATION -> {
                val binding = VisitCheckQuestionBooleanBinding.inflate(inflater, parent, false)
                hideKeyboardOnTouch(binding.root)
                return BooleanQuestionViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item for the header, so three questions give a count of 4.
        return viewModel.visitCheckQuestions.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(headerMessage)
        } else if (holder is BooleanQuestionViewHolder) {
            // For example, position 3 binds the question at index 2.
            holder.bind(viewModel.getQuestionBindingModel(truePosition(position)))
        } else if (holder is NumberQuestionViewHolder) {
            holder.bind(viewModel.getQuestionBindingModel(truePosition(position)))
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            -1
        } else viewModel.visitCheckQuestions[truePosition(position)].type.value
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun hideKeyboardOnTouch(view: View) {
        view.setOnTouchListener { _, _ ->
            Keyboards.hideKeyboard(activity)
            // Returning false leaves the touch unconsumed, so the row's own click handling still
            // runs.
            false
        }
    }

    // Skips the header row at position 0
    private fun truePosition(position: Int): Int {
        return position - 1
    }

    companion object

}
