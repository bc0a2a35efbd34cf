package com.mitatia.repository.sync.operation

import com.mitatia.repository.sync.result.SyncResult

/**
 * Represents the result of executing a [SyncOperation].
 */
sealed interface SyncOperationResult {

  /**
   * Operation succeeded.
   */
  object Success : SyncOperationResult

  /**
   * Operation succeeded, but additional operations should be executed
   */
  data class Continue(val syncOperations: List<SyncOperation>) : SyncOperationResult

  /**
   * Operation failed and the sync process should be aborted.
   */
  data class Abort(val result: SyncResult.Failure) : SyncOperationResult


}
