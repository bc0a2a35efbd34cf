/*
 * Splits events, in order, into chunks of at most size: for example, 45 events give chunks of 20,
 * 20 and 5, and an empty list gives no chunks.
 */
@file:JvmName("WorkLogEventChunkKt")

package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent

fun List<LocalWorkLogEvent>.getUploadChunks(size: Int = 20): List<WorkLogEventChunk> =
  chunked(size).map {
    WorkLogEventChunk(events = it)
  }
