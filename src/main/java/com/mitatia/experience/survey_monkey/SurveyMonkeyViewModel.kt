/*
 * Works out whether a survey response is complete. It fetches a respondent token from
 * SurveyMonkeyManager, then asks SurveyMonkeyApiManager for that respondent's survey status. The
 * outcome goes out on surveyStatus, and the UI state flow is only set to Loading here. Every
 * emission is launched in viewModelScope on ioDispatcher, and any failure or non-COMPLETED status
 * is reported as ERROR.
 */
package com.mitatia.experience.survey_monkey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyApiManager
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyManager
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyCompletionStatus
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyNetworkError
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeySurveyStatusResponse
import com.mitatia.experience.survey_monkey.ui.SurveyMonkeyUiState
import com.mitatia.foundation.kotlin_extensions.result.Either

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SurveyMonkeyViewModel(
    private val surveyMonkeyManager: SurveyMonkeyManager,
    private val surveyMonkeyApiManager: SurveyMonkeyApiManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the latest UI state and starts as Loading, so a new collector always gets a value at
     * once.
     */
    private val _state = MutableStateFlow<SurveyMonkeyUiState>(SurveyMonkeyUiState.Loading)
    val state: StateFlow<SurveyMonkeyUiState>
        get() = _state.asStateFlow()

    /**
     * It has no replay or buffer, so a status emitted while nothing is collecting is dropped and
     * late collectors never see it.
     */
    private val _surveyStatus = MutableSharedFlow<SurveyMonkeyCompletionStatus>()
    val surveyStatus: SharedFlow<SurveyMonkeyCompletionStatus>
        get() = _surveyStatus.asSharedFlow()

    fun loadToken(sm: String) {
        emitState(SurveyMonkeyUiState.Loading)
        viewModelScope.launch(ioDispatcher) {
            // A Failure ends the coroutine after emitting ERROR, and the status call is never
            // made.
            val tokenEither = surveyMonkeyManager.getToken(sm)
            if (tokenEither is Either.Failure) {
                emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
                return@launch
            }
            if (tokenEither is Either.Success) {
                // Takes the API key and respondent token from the token result; both are needed
                // for the status request.
                val (masheryKey, respondentToken) = tokenEither.value.run {
                    masheryApiKey to respondentToken
                }
                val statusEither = surveyMonkeyApiManager.getSurveyStatus(
                    apiKey = masheryKey,
                    token = respondentToken
                )
                // The network error detail is not passed on, and collectors only receive ERROR.
                if (statusEither.isFailure) {
                    (statusEither as Either.Failure<SurveyMonkeyNetworkError>).error.let {
                        emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
                    }
                }
                if (statusEither.isSuccess) {
                    (statusEither as Either.Success<SurveyMonkeySurveyStatusResponse>).value.surveyMonkeyData.completionStatus.let {
                        // Only COMPLETED passes through; any other completion status, such as an
                        // unfinished response, is emitted as ERROR.
                        if (it == SurveyMonkeyCompletionStatus.COMPLETED) {
                            emitSurveyStatus(it)
                        } else {
                            emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a coroutine so that callers need not be suspending; the new state is set on
     * ioDispatcher, not on the caller's thread.
     */
    fun emitState(state: SurveyMonkeyUiState) {
        viewModelScope.launch(ioDispatcher) {
            _state.emit(state)
        }
    }

    /**
     * Each call launches its own coroutine, and emit suspends until current collectors have
     * received the status.
     */
    fun emitSurveyStatus(status: SurveyMonkeyCompletionStatus) {
        viewModelScope.launch(ioDispatcher) {
            _surveyStatus.emit(status)
        }
    }
}
