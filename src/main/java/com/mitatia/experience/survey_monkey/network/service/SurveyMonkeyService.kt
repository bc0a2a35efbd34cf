/*
 * Retrofit interface with one suspend GET that requests an SDK token, passing its sm argument as a
 * query parameter.
 */
package com.mitatia.experience.survey_monkey.network.service

import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyTokenResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SurveyMonkeyService {
    @GET("r/embed/sdk_token/")
    suspend fun getToken(@Query("sm") sm: String): Response<SurveyMonkeyTokenResponse>
}
