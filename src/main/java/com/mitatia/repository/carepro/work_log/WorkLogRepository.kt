/*
 * Declares suspending storage for work log events: record one event, read them all, and delete a
 * batch by id.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent

interface WorkLogRepository {
	suspend fun recordEvent(event: LocalWorkLogEvent)
	suspend fun getAll(): List<LocalWorkLogEvent>
	suspend fun delete(eventIds: Array<DataId>)
}
