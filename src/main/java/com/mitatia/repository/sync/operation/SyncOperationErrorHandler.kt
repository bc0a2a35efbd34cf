/*
 * Maps a throwable from a sync operation to the result to report.
 */
package com.mitatia.repository.sync.operation

fun interface SyncOperationErrorHandler {
  fun handleError(throwable: Throwable): SyncOperationResult
}
