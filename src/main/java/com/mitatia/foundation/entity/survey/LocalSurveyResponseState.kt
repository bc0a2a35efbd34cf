/*
 * Mirrors the remote survey response states one to one, with companion functions that convert in
 * each direction. Both whens are exhaustive over their enums, so a state added on either side must
 * be mapped in both functions before the code compiles.
 */
package com.mitatia.foundation.entity.survey

import com.mitatia.thrift.common.SurveyResponseState

enum class LocalSurveyResponseState {
    OPEN,
    CLOSED,
    COMPLETE,
    SKIPPED,
    ;

    companion object {

        fun fromRemoteState(remoteValue: SurveyResponseState): LocalSurveyResponseState {
            return when (remoteValue) {
                SurveyResponseState.SKIPPED -> SKIPPED
                SurveyResponseState.CLOSED -> CLOSED
                SurveyResponseState.OPEN -> OPEN
                SurveyResponseState.COMPLETE -> COMPLETE
            }
        }

        fun fromLocalState(localValue: LocalSurveyResponseState): SurveyResponseState {
            return when (localValue) {
                SKIPPED -> SurveyResponseState.SKIPPED
                CLOSED -> SurveyResponseState.CLOSED
                OPEN -> SurveyResponseState.OPEN
                COMPLETE -> SurveyResponseState.COMPLETE
            }
        }
    }
}
