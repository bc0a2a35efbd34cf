/*
 * Drives a show/hide password toggle, in which a button's label decides whether an EditText masks
 * its text. toggleShowHideButtonText flips the label between the show and hide strings.
 * showOrHidePassword reads whatever label it is given as the state to display, so passing the
 * label after toggling keeps the field and the button in step.
 */
package com.mitatia.common.auth

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.mitatia.common.R

object AuthUiHelpers {
    @JvmStatic
    fun showOrHidePassword(editText: EditText, showHideButtonText: CharSequence) {
        val hide = editText.context.getText(R.string.button_hide)
        // The selection is saved here and restored below, so that swapping the transformation does
        // not move the cursor.
        val selectionStart = editText.selectionStart
        val selectionEnd = editText.selectionEnd
        // A "hide" label means the field should now reveal its text, so the mask is removed; any
        // other label brings the mask back.
        if (showHideButtonText.toString() == hide) {
            editText.transformationMethod = null
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        editText.setSelection(selectionStart, selectionEnd)
    }

    @JvmStatic
    fun toggleShowHideButtonText(button: View) {
        if (button is TextView) {
            val context = button.getContext()
            val show = context.getText(R.string.button_show)
            if (button.text.toString() == show) {
                button.setText(R.string.button_hide)
            } else {
                button.setText(R.string.button_show)
            }
        } else {
            // Only a TextView has a label to flip, so any other view type is rejected.
            throw IllegalArgumentException(
                "Button must be a TextView, but is a " + button.javaClass.simpleName
            )
        }
    }
}
