/*
 * Launches a coroutine in the caller's scope to record one work log event, returning before the
 * repository call completes.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun recordWorkLogEvent(coroutineScope: CoroutineScope, workLogRepository: WorkLogRepository, workLogEvent: LocalWorkLogEvent) {
	coroutineScope.launch { workLogRepository.recordEvent(workLogEvent) }
}
