/*
 * Implements the same repository contract on a Room DAO, with a ThriftSerializer converting
 * answers to and from DAO entities. Appointment ids go to the DAO as formatted strings and the
 * timing enum is passed as is. DAO results are mapped into the shared LocalPutResult and
 * LocalDeleteResult types.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult

import io.reactivex.Single

import org.apache.thrift.TException

class RoomVisitCheckQuestionAnswersRepository(
        private val visitCheckDao: VisitCheckDao,
        private val thriftSerializer: ThriftSerializer) : VisitCheckQuestionAnswersRepository {

    /**
     * Serialization happens eagerly here and can throw TException. A row id of -1 from the DAO
     * is reported as not inserted.
     */
    @Throws(TException::class)
    override fun insert(answer: LocalVisitCheckAnswer): Single<LocalPutResult> =
            visitCheckDao.insert(answer.toEntity(thriftSerializer))
                    .map { rowId -> LocalPutResult(rowId != -1L, false) }

    /**
     * Each entity is converted inside map, so an exception thrown while deserializing ends the
     * Single with an error rather than a partial list.
     */
    override fun get(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<List<LocalVisitCheckAnswer>> =
            visitCheckDao.get(appointmentId.toFormattedString(), timing)
                    .map { entities ->
                        entities.map { it.toLocal(thriftSerializer) }
                    }

    override fun delete(appointmentId: DataId, timing: VisitCheckQuestionTiming): Single<LocalDeleteResult> =
            visitCheckDao.delete(appointmentId.toFormattedString(), timing)
                    .map(::LocalDeleteResult)
}
