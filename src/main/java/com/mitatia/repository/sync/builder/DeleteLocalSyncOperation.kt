/*
 * Wraps a suspend block as a sync operation that deletes one resource locally. execute logs the
 * resource, runs the block and returns Success.
 */
package com.mitatia.repository.sync.builder

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.operation.SyncOperation
import com.mitatia.repository.sync.operation.SyncOperationErrorHandler
import com.mitatia.repository.sync.operation.SyncOperationResult

class DeleteLocalSyncOperation<ResourceType>(
	private val resource: ResourceType,
	private val deleteBlock: suspend (ResourceType) -> Unit,
): SyncOperation {
	/**
	 * Given an error, this handler logs it and still returns Success, so a failed local delete is
	 * not reported as a failed operation.
	 */
	override val errorHandler = SyncOperationErrorHandler {
		logger.e(it, "Error deleting resource")
		SyncOperationResult.Success
	}

	private val logger: Logger by FormattingLoggerPropertyImpl(DeleteLocalSyncOperation::class.java.simpleName)

	override suspend fun execute(): SyncOperationResult {
		logger.d("Deleting resource: $resource")
		deleteBlock(resource)
		return SyncOperationResult.Success
	}
}
