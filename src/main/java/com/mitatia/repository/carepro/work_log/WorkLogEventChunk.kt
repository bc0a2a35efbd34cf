/*
 * Holds one batch of local work-log events, built by getUploadChunks.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent

data class WorkLogEventChunk(
  val events: List<LocalWorkLogEvent>,
) {
  companion object
}
