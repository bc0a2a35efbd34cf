/*
 * Retrofit interface with one suspend GET for respondents that sends the key as a query parameter
 * and the token as the Authorization header.
 */
package com.mitatia.experience.survey_monkey.network.service

import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeySurveyStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SurveyMonkeyApiService {
    @GET("respondents/")
    suspend fun getSurveyStatus(
        @Query("api_key") apiKey: String,
        @Header("Authorization") token: String
    ): Response<SurveyMonkeySurveyStatusResponse>
}
