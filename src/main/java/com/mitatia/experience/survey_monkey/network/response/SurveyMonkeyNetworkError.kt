/*
 * Types survey network failures; GeneralError is a case that carries no details.
 */
package com.mitatia.experience.survey_monkey.network.response

sealed interface SurveyMonkeyNetworkError {
    object GeneralError : SurveyMonkeyNetworkError
}
