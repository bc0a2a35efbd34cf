package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The real implementation for [WorkLogRepository]
 *
 * @param syncWorkManager used to request a sync after an event is recorded
 * @param workLogDao used to insert, read and delete rows of the local work-log table
 * @param thriftSerializer used to serialize Thrift work-log events
 *
 */
class RealWorkLogRepository(
  private val syncWorkManager: SyncWorkManager,
  private val workLogDao: WorkLogDao,
  internal val thriftSerializer: ThriftSerializer,
  private val ioDispatcher: CoroutineDispatcher
) : WorkLogRepository {

  /**
   * The insert finishes before the sync is requested, so a failed insert throws and no sync is
   * requested.
   */
  override suspend fun recordEvent(event: LocalWorkLogEvent) {
    withContext(ioDispatcher) {
      workLogDao.insert(event.toEntity(thriftSerializer))
    }
    // The source is per event type, e.g. "worklog_UPDATE_LOCATION".
    syncWorkManager.requestSync(
      syncTarget = SyncTarget.WorkLog,
      syncRequester = SyncRequester.CLIENT,
      source = "worklog_${event.eventType.name}"
    )
  }

  /**
   * Takes only the first emission of the observed table as a one-off snapshot. An empty table
   * gives an empty list, and one unreadable row fails the whole call.
   */
  override suspend fun getAll(): List<LocalWorkLogEvent> = workLogDao
    .observeAll()
    .map { workLogs -> workLogs.map { it.toLocal(thriftSerializer) } }
    .flowOn(ioDispatcher)
    .first()

  /**
   * Ids are matched by their string form, the same form toEntity stores.
   */
  override suspend fun delete(eventIds: Array<DataId>) {
    withContext(ioDispatcher) {
      workLogDao.deleteEvents(eventIds = eventIds.map { it.toString() }.toTypedArray())
    }
  }
}
