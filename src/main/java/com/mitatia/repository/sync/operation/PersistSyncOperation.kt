/*
 * Runs a suspend persist block on one resource as a sync step, reporting Success whether the block
 * completes or its failure reaches the error handler.
 */
package com.mitatia.repository.sync.operation

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

/**
 * Operation node that will invoke [persistBlock] on resource.
 */
internal class PersistSyncOperation<ResourceType>(
  private val resource: ResourceType,
  private val persistBlock: suspend (ResourceType) -> Unit,
) : SyncOperation {

  private val logger: Logger by FormattingLoggerPropertyImpl(PersistSyncOperation::class.java.simpleName)

  override val errorHandler = SyncOperationErrorHandler { throwable ->
    logger.e(throwable, "Error persisting resource")
    // Returns Success rather than Abort, so the error is only logged.
    SyncOperationResult.Success
  }

  override suspend fun execute(): SyncOperationResult {
    persistBlock.invoke(resource)
    return SyncOperationResult.Success
  }

}
