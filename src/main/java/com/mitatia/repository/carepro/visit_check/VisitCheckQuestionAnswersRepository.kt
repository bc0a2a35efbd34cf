/*
 * Defines the contract both repositories implement: insert one answer, then get or delete every
 * answer for an appointment and question timing pair. Each operation returns an Rx Single.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult

import io.reactivex.Single

import org.apache.thrift.TException

interface VisitCheckQuestionAnswersRepository {
    /**
     * Lists both exception types because one implementation can throw EncodingException and the
     * other TException, each thrown eagerly while serializing.
     */
    @Throws(EncodingException::class, TException::class)
    fun insert(answer: LocalVisitCheckAnswer): Single<LocalPutResult>

    fun get(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<List<LocalVisitCheckAnswer>>

    fun delete(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<LocalDeleteResult>
}
