/*
 * Exposes a survey item's read state, computed once at construction, and forwards open requests to
 * the supplied callback.
 */
package com.mitatia.careprovider.home

import com.mitatia.careprovider.home.model.considerSurveyRead
import com.mitatia.foundation.entity.survey.LocalSurveyItem

class SurveyItemBindingModel(
    surveyItem: LocalSurveyItem,
    private val onOpenSurvey: () -> Unit
) {
    val isRead = surveyItem.considerSurveyRead()

    fun openSurvey() = onOpenSurvey()
}
