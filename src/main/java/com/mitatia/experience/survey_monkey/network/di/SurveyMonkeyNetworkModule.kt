/*
 * Builds the survey network pieces. Two Retrofit services are created through the factory, one
 * against the web host and one against the SDK API host. A Moshi instance reads the completion
 * status leniently. Each call makes a new object, because nothing here is cached.
 */
package com.mitatia.experience.survey_monkey.network.di

import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyCompletionStatus
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

object SurveyMonkeyNetworkModule {
    /**
     * Both base URLs end in a slash, as Retrofit requires of a base URL, and the services'
     * relative paths resolve against them.
     */
    private const val BaseUrl = "https://www.surveymonkey.com/"
    private const val BaseSurveyUrl = "https://api.surveymonkey.net/sdk/v1/"

    fun provideSurveyMonkeyService(
        networkFactory: SurveyMonkeyNetworkFactory
    ): SurveyMonkeyService {
        return networkFactory.createApi(
            apiClass = SurveyMonkeyService::class.java,
            baseUrl = BaseUrl
        )
    }

    fun provideSurveyMonkeyApiService(
        networkFactory: SurveyMonkeyNetworkFactory
    ): SurveyMonkeyApiService {
        return networkFactory.createApi(
            apiClass = SurveyMonkeyApiService::class.java,
            baseUrl = BaseSurveyUrl
        )
    }

    fun provideMoshi(): Moshi {
        // Any status string that matches no SurveyMonkeyCompletionStatus constant becomes UNKNOWN
        // instead of failing the whole response parse.
        return Moshi.Builder()
            .add(
                SurveyMonkeyCompletionStatus::class.java,
                EnumJsonAdapter.create(SurveyMonkeyCompletionStatus::class.java)
                    .withUnknownFallback(SurveyMonkeyCompletionStatus.UNKNOWN)
            )
            .build()
    }
}
