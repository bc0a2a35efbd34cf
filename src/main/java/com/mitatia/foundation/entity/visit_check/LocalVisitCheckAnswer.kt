/*
 * Ties a Thrift visit-check answer to its appointment and to whether it belongs before or after
 * the visit.
 */
package com.mitatia.foundation.entity.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer

data class LocalVisitCheckAnswer(
        val appointmentId: DataId,
        val questionTiming: VisitCheckQuestionTiming,
        val thriftAnswer: VisitCheckQuestionAnswer
)
