/*
 * Declares work log storage: fire-and-forget recording, a one-shot read of all events, and
 * deletion by id or of everything.
 */
package com.mitatia.repository.carepro.work_flow

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.WorkLogEvent
import io.reactivex.Completable
import io.reactivex.Single

internal interface WorkLogRepository {
    fun recordEvent(event: WorkLogEvent)
    fun observeAll(): Single<List<WorkLogEvent>>
    fun delete(eventId: DataId): Completable
    fun deleteAll(): Completable
}
