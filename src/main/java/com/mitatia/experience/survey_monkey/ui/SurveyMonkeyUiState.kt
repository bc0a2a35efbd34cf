package com.mitatia.experience.survey_monkey.ui

/**
 * What the survey screen shows: a progress indicator while the survey page loads, then the page
 * at [Loaded.url].
 */
sealed class SurveyMonkeyUiState {
    object Loading : SurveyMonkeyUiState()

    data class Loaded(val url: String) : SurveyMonkeyUiState()
}
