/*
 * Defines the callbacks a visit check question row uses to record an answer or opt-out and to ask
 * whether its input is valid.
 */
package com.mitatia.experience.visit_check.resources

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.VisitCheckQuestion

interface VisitCheckQuestionAnswerListener {

    fun recordAnswer(questionId: DataId, answer: Double?)
    fun optOut(questionId: DataId)
    fun validateInput(question: VisitCheckQuestion): Boolean
}
