/*
 * Lists the completion states that a survey status's completion_status JSON field may take.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SurveyMonkeyCompletionStatus {
    @Json(name = "completed")
    COMPLETED,
    @Json(name = "error")
    ERROR,
    @Json(name = "unknown")
    UNKNOWN
}
