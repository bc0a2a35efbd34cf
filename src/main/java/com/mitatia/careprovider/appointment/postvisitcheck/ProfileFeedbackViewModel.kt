/*
 * Holds the yes/no selection and the length of the details text as observables for data binding.
 * The constructor arguments may preselect one answer. The click listeners keep the two flags
 * mutually exclusive. isContinueClickable is derived from the other three observables and is
 * recomputed whenever any of them notifies.
 */
package com.mitatia.careprovider.appointment.postvisitcheck

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.mitatia.thrift.common.CareProviderVisitFeedback

class ProfileFeedbackViewModel(
    private val initialFeedbackValue: CareProviderVisitFeedback?,
    private val initialFeedbackDetails: String?
) : ViewModel() {

    val isNoSelected = ObservableBoolean(false)
    val isYesSelected = ObservableBoolean(false)
    val answerLength = ObservableInt()

    /**
     * answerLength still starts at 0 and changes only through setAnswerLength, so preloaded
     * details don't count toward continue until that method is called.
     */
    var feedbackString: String? = initialFeedbackDetails

    init {
        // Null, or any value other than the two matched ones, leaves both flags false, so neither
        // answer is preselected.
        if (initialFeedbackValue != null) {
            if (initialFeedbackValue == CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE) {
                isNoSelected.set(true)
            } else if (initialFeedbackValue == CareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE) {
                isYesSelected.set(true)
            }
        }
    }

    fun setAnswerLength(length: Int) {
        answerLength.set(length)
    }

    // "No" additionally requires some feedback text before continuing
    val isContinueClickable =
        object : ObservableBoolean(isYesSelected, isNoSelected, answerLength) {
            // && binds tighter than ||, so this reads as Yes OR (No AND length > 0). For example,
            // No with length 0 gives false, while No with length 3 gives true.
            override fun get() =
                isYesSelected.get() || isNoSelected.get() && answerLength.get() > 0
        }

    /**
     * Each call returns a new listener. Selecting "No" always clears "Yes".
     */
    fun onNoClicked(): View.OnClickListener {
        return View.OnClickListener {
            isNoSelected.set(true)
            isYesSelected.set(false)
        }
    }

    fun onYesClicked(): View.OnClickListener {
        return View.OnClickListener {
            isYesSelected.set(true)
            isNoSelected.set(false)
        }
    }
}
