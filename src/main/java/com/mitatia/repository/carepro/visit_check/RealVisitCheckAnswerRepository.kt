/*
 * Implements VisitCheckAnswerRepository on top of VisitCheckDao, converting between
 * LocalVisitCheckAnswer and VisitCheckEntity with the shared thriftSerializer. Every suspend call
 * moves to ioDispatcher, and observe shifts its upstream work onto it, so callers need not leave
 * the main thread. Rows are keyed by the appointment id's string form plus the question timing.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class RealVisitCheckAnswerRepository(
    private val visitCheckDao: VisitCheckDao,
    val thriftSerializer: ThriftSerializer,
    private val ioDispatcher: CoroutineDispatcher
) : VisitCheckAnswerRepository {

    /**
     * Room returns the new rowid, or -1 when no row was written, so any value above -1 counts as
     * success. The second LocalPutResult flag is false on both paths.
     */
    override suspend fun insert(answer: LocalVisitCheckAnswer): LocalPutResult =
        withContext(ioDispatcher) {
            val result = visitCheckDao.insert(answer.toEntity(thriftSerializer))
            if (result > -1) {
                LocalPutResult(true, false)
            } else {
                LocalPutResult(false, false)
            }
        }

    /**
     * flowOn runs both the DAO query and the per-entity conversion on ioDispatcher. Room re-emits
     * the whole list, in rowid order, whenever the table changes.
     */
    override fun observe(
        appointmentId: DataId,
        timing: VisitCheckQuestionTiming
    ): Flow<List<LocalVisitCheckAnswer>> =
        visitCheckDao.get(appointmentId.toString(), timing)
            .map { entities -> entities.map { entity -> entity.toLocal(thriftSerializer) } }
            .flowOn(ioDispatcher)

    override suspend fun getAll(): List<LocalVisitCheckAnswer> =
        withContext(ioDispatcher) {
            visitCheckDao.getAll().map { entity -> entity.toLocal(thriftSerializer) }
        }

    /**
     * Passes through the DAO's count of removed rows, which is 0 when nothing matched.
     */
    override suspend fun delete(
        appointmentId: DataId,
        timing: VisitCheckQuestionTiming
    ): LocalDeleteResult =
        withContext(ioDispatcher) {
            LocalDeleteResult(visitCheckDao.delete(appointmentId.toString(), timing))
        }
}
