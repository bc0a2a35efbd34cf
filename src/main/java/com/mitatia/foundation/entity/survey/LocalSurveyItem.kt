/*
 * Wraps a remote survey item with an optional locally recorded response state and read time, and
 * decides whether the survey can still be answered.
 */
package com.mitatia.foundation.entity.survey

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.SurveyItem
import com.mitatia.thrift.common.SurveyResponseState
import com.mitatia.thrift.common.SurveySource

data class LocalSurveyItem(
    private val thriftItem: SurveyItem,
    val localResponseState: SurveyResponseState? = null,
    val readTimestamp: Long? = null,
) {
    val surveyId = thriftItem.bufferForSurveyId().let { DataId(it) }
    private val source: SurveySource = thriftItem.source
    val sourceIdentifier: String = thriftItem.sourceIdentifier
    val responseState: SurveyResponseState = thriftItem.responseState

    /**
     * Not respondable once either the remote or the local state is CLOSED or COMPLETE; a null
     * local state matches neither, so remote OPEN with no local state stays respondable.
     */
    val isRespondable: Boolean = !(terminalResponseStates.contains(thriftItem.responseState) || terminalResponseStates.contains(localResponseState))

    fun toSurveyItem(): SurveyItem = thriftItem
}

private val terminalResponseStates = listOf(
    SurveyResponseState.CLOSED,
    SurveyResponseState.COMPLETE,
)
