package com.mitatia.repository.sync.operation

/**
 * Generic operation of a sync process.
 */
interface SyncOperation {
  /**
   * Turns a throwable into a result for this operation.
   */
  val errorHandler: SyncOperationErrorHandler

  suspend fun execute(): SyncOperationResult
}
