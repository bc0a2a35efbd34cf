/*
 * Models the survey status reply: a data object holding the completion status, plus an integer
 * status.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyMonkeySurveyStatusResponse(
    @Json(name = "data")
    val surveyMonkeyData: SurveyMonkeyData,
    @Json(name = "status")
    val status: Int
)
