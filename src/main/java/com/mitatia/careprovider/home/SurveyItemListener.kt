package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.survey.LocalSurveyItem

/**
 * Listener for interactions on a survey content feed item.
 */
interface SurveyItemListener {
    /**
     * Called when a survey should be opened.
     *
     * @param surveyItem The [LocalSurveyItem] that needs to be opened.
     */
    fun openSurvey(surveyItem: LocalSurveyItem)
}
