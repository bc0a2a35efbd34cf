/*
 * Keeps a yes/no answer about the care plan plus free-text details, and derives from them whether
 * the details field shows and whether Continue is enabled. The selection lives in a state flow;
 * the details are a plain property.
 */
package com.mitatia.experience.clock_out.profile_feedback

import androidx.lifecycle.ViewModel
import com.mitatia.thrift.common.CareProviderVisitFeedback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProfileFeedbackViewModel(
    initialFeedbackValue: CareProviderVisitFeedback?,
    initialFeedbackDetails: String,
) : ViewModel() {
    /**
     * Null means nothing is chosen yet. An up-to-date plan maps to no (false), an out-of-date plan
     * maps to yes (true), and any other value maps to null.
     */
    private val _selectedState = MutableStateFlow<Boolean?>(
        when (initialFeedbackValue) {
            CareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE -> false
            CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE -> true
            else -> null
        },
    )

    val isYesSelected: Boolean
        get() = _selectedState.value == true
    val isNoSelected: Boolean
        get() = _selectedState.value == false

    /**
     * Yes also needs non-empty details, while no is enough by itself. With nothing selected, the
     * result is false.
     */
    val isContinueClickable: Boolean
        get() = isNoSelected || (isYesSelected && feedbackString.isNotEmpty())

    val showFeedbackDetails: Flow<Boolean> = ShowDetailsFlow(_selectedState)

    fun onSelectedStateUpdated(newValue: Boolean) {
        _selectedState.update { newValue }
    }

    /**
     * This is a plain var, so changing it emits nothing. isContinueClickable reads it fresh on
     * each access.
     */
    var feedbackString = initialFeedbackDetails
}
