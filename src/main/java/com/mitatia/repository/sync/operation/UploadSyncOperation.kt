/*
 * Uploads a local resource through uploadBlock, then gives both the local resource and the remote
 * response to an UploadBuilder. continuationBlock runs on that builder to queue follow-up child
 * operations, which execute returns as a Continue result. Failures go through
 * errorResolutionStrategy, which chooses between deleting the local copy and aborting.
 */
package com.mitatia.repository.sync.operation

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.UploadBuilder
import com.mitatia.repository.sync.model.UploadErrorResolution
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy

class UploadSyncOperation<ResourceType : Any, ResponseType : Any>(
    private val resource: ResourceType,
    private val uploadBlock: suspend ResourceType.() -> ResponseType,
    private val errorResolutionStrategy: UploadErrorResolutionStrategy<ResourceType>,
    private val continuationBlock: UploadBuilder<ResourceType, ResponseType>.() -> Unit,
) : SyncOperation {
    private val logger: Logger by FormattingLoggerPropertyImpl(UploadSyncOperation::class.java.simpleName)

    /**
     * The when covers both resolution types without an else branch. DeleteLocal is also given the
     * original resource, while Abort sees only the error.
     */
    override val errorHandler: SyncOperationErrorHandler = SyncOperationErrorHandler { error ->
        when (val resolution = errorResolutionStrategy.getStrategy(error)) {
            is UploadErrorResolution.DeleteLocal -> resolution.handleError(error, resource)
            is UploadErrorResolution.Abort -> resolution.handleError(error)
        }
    }

    override suspend fun execute(): SyncOperationResult {
        logger.d("Executing upload block to obtain remote resource.")
        val remoteResource = uploadBlock(resource)

        logger.d("Creating UploadBuilder instance and applying continuation block to generate child sync operations.")
        // The builder is created only after the upload returns, so child operations can be built
        // from the remote response.
        val uploadBuilder = UploadBuilder(resource, remoteResource).apply(continuationBlock)

        logger.d("Continuing with ${uploadBuilder.syncOperations.size} child operations for upload resource.")
        return SyncOperationResult.Continue(uploadBuilder.syncOperations)
    }
}
