/*
 * Holds the completion status parsed from the data object of a survey status response.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyMonkeyData(
    @Json(name = "completion_status")
    val completionStatus: SurveyMonkeyCompletionStatus
)
