/*
 * Declares storage for visit check answers. It can insert one answer, observe or delete the
 * answers for one appointment at one question timing, and read every stored answer.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import kotlinx.coroutines.flow.Flow

interface VisitCheckAnswerRepository {

    suspend fun insert(answer: LocalVisitCheckAnswer): LocalPutResult

    /**
     * The returned Flow keeps emitting the current list, not a single snapshot.
     */
    fun observe(appointmentId: DataId, timing: VisitCheckQuestionTiming): Flow<List<LocalVisitCheckAnswer>>

    suspend fun getAll(): List<LocalVisitCheckAnswer>

    suspend fun delete(appointmentId: DataId, timing: VisitCheckQuestionTiming): LocalDeleteResult
}
