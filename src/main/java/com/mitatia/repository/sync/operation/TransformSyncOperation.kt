/*
 * Transforms one resource into another with transformBlock, hands the result to provideBuilder,
 * and runs continuationBlock on that builder so it can queue child operations. execute returns
 * those children as a Continue result. Any error aborts the sync as a fatal failure that cannot be
 * retried.
 */
package com.mitatia.repository.sync.operation

import com.mitatia.repository.sync.builder.SyncOperationBuilder
import com.mitatia.repository.sync.result.SyncResult

class TransformSyncOperation<ResourceType, OtherResourceType, Builder : SyncOperationBuilder>(
    private val resource: ResourceType,
    private val transformBlock: (resource: ResourceType) -> OtherResourceType,
    private val provideBuilder: (transformedResource: OtherResourceType) -> Builder,
    private val continuationBlock: Builder.() -> Unit,
) : SyncOperation {
    override val errorHandler: SyncOperationErrorHandler = SyncOperationErrorHandler {
        SyncOperationResult.Abort(SyncResult.Failure.Fatal(false, it))
    }

    override suspend fun execute(): SyncOperationResult {
        val transformedResource = transformBlock(resource)
        val builder = provideBuilder(transformedResource)
        builder.apply(continuationBlock)

        return SyncOperationResult.Continue(builder.syncOperations)
    }
}
