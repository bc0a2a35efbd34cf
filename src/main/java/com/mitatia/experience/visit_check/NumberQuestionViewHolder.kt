/*
 * Holds a numeric-answer row, where bind wires the data binding, the editor action, the focus
 * change and the opt-out click to the given model. Typed text is parsed into a Double by setValue
 * and sent to onAnswer when the user presses next or done, or when the field loses focus. A
 * keyboard visibility observer registered once per holder clears focus when the keyboard hides,
 * which triggers the focus-loss save.
 */
package com.mitatia.experience.visit_check

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel
import com.mitatia.experience.visit_check_resources.R
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionNumberBinding
import com.mitatia.foundation.android.extensions.Keyboards
import com.mitatia.foundation.logging.Logger

internal class NumberQuestionViewHolder(private val activity : Activity, private val binding: VisitCheckQuestionNumberBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Drop focus from the input once the keyboard is dismissed
        binding.value.viewTreeObserver.addOnGlobalLayoutListener(object : Keyboards.KeyboardVisibilityObserver(
            binding.value,
            activity.resources.getDimensionPixelSize(R.dimen.estimated_min_keyboard_height)
        ) {
            override fun onKeyboardShown() {

            }

            override fun onKeyboardHidden() {
                binding.value.clearFocus()
            }
        })
    }

    fun bind(bindingModel: VisitCheckQuestionBindingModel) {
        binding.setBindingModel(bindingModel)
        binding.value.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                setValue(bindingModel)
            }
            // Returning true consumes every editor action, including ones other than next or done.
            true
        }
        binding.value.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus both saves the value and closes the keyboard.
                setValue(bindingModel)
                Keyboards.hideKeyboard(activity)
            }
        }
        binding.setOnOptOut {
            // Clearing the text first means a later focus loss finds an empty field and sends no
            // answer.
            binding.value.setText(null)
            bindingModel.onOptOut()
        }
    }

    private fun setValue(bindingModel: VisitCheckQuestionBindingModel) {
        val value = binding.value.text.toString()
        if (!Strings.isNullOrEmpty(value)) {
            try {
                // Input such as "12.5" becomes 12.5, while text like "abc" throws and is only
                // logged.
                bindingModel.onAnswer(value.toDouble())
            } catch (e: NumberFormatException) {
                if (value.isNotEmpty()) {
                    logger.e("Could not parse numeric answer: $value")
                }
            }

        }
    }

    companion object {
        private val logger = Logger.get("NumberQuestionViewHolder")
    }

}
