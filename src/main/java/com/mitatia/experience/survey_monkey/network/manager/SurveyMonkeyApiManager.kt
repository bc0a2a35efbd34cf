/*
 * Fetches a survey's status on the injected dispatcher and maps the outcome to an Either. A 2xx
 * response yields its body as success. A non-2xx response or an exception thrown by the call is
 * logged and becomes GeneralError, so no HTTP code or exception detail reaches the caller.
 */
package com.mitatia.experience.survey_monkey.network.manager

import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyNetworkError
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeySurveyStatusResponse
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SurveyMonkeyApiManager(
    private val surveyMonkeyApiService: SurveyMonkeyApiService,
    private val coroutineDispatcher: CoroutineDispatcher
) {
    private val logger: Logger by FormattingLoggerPropertyImpl(SurveyMonkeyApiManager::class.java.simpleName)

    suspend fun getSurveyStatus(
        apiKey: String,
        token: String
    ): Either<SurveyMonkeySurveyStatusResponse, SurveyMonkeyNetworkError> {
        // The request and its handling run on the injected dispatcher, and the result comes back
        // to the caller's coroutine context.
        return withContext(coroutineDispatcher) {
            runCatching {
                // The token gets a lowercase bearer prefix, so the token abc is sent as "bearer
                // abc".
                surveyMonkeyApiService.getSurveyStatus(apiKey, "bearer $token")
            }.fold({
                // isSuccessful means an HTTP code in 200..299. A 401 or 500, for example, takes
                // the else branch and is logged without a throwable.
                if (it.isSuccessful) {
                    Either.success(it.body()!!)
                } else {
                    logger.e("Error fetching survey monkey survey status")
                    Either.failure(SurveyMonkeyNetworkError.GeneralError)
                }
            }, {
                // Exceptions thrown by the call, such as I/O failures, land here and are logged
                // with their stack trace.
                logger.e(it, "Error fetching survey monkey survey status")
                Either.failure(SurveyMonkeyNetworkError.GeneralError)
            })
        }
    }
}
