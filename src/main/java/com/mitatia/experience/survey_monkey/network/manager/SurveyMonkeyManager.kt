/*
 * Requests a token through SurveyMonkeyService on the injected dispatcher and passes sm through
 * unchanged. A 2xx body becomes success. Any other outcome is logged and becomes GeneralError, the
 * same mapping the survey status lookup uses.
 */
package com.mitatia.experience.survey_monkey.network.manager

import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyNetworkError
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyTokenResponse
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SurveyMonkeyManager(
    private val surveyMonkeyService: SurveyMonkeyService,
    private val coroutineDispatcher: CoroutineDispatcher
) {
    private val logger: Logger by FormattingLoggerPropertyImpl(SurveyMonkeyManager::class.java.simpleName)

    suspend fun getToken(sm: String): Either<SurveyMonkeyTokenResponse, SurveyMonkeyNetworkError> {
        return withContext(coroutineDispatcher) {
            runCatching {
                surveyMonkeyService.getToken(sm)
            }.fold({
                // Only codes 200..299 count as success, and neither failure branch keeps the code,
                // because both return GeneralError.
                if (it.isSuccessful) {
                    Either.success(it.body()!!)
                } else {
                    logger.e("Error fetching survey monkey token")
                    Either.failure(SurveyMonkeyNetworkError.GeneralError)
                }
            }, {
                // runCatching catches exceptions thrown by the call, such as I/O failures, and
                // they are logged here with the throwable.
                logger.e(it, "Error fetching survey monkey token")
                Either.failure(SurveyMonkeyNetworkError.GeneralError)
            })
        }
    }
}
