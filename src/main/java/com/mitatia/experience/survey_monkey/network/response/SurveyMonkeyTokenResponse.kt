/*
 * Holds the respondent token and mashery API key, both required strings, parsed from a token
 * response object.
 */
package com.mitatia.experience.survey_monkey.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyMonkeyTokenResponse(
    @Json(name = "respondent_token")
    val respondentToken: String,
    @Json(name = "mashery_api_key")
    val masheryApiKey: String
)
