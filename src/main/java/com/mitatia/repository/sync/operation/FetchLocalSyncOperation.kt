package com.mitatia.repository.sync.operation

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.FetchLocalBuilder
import com.mitatia.repository.sync.result.SyncResult

/**
 * Represents an operation where a local resource of type [ResourceType] should be fetched.
 *
 * This operation allows subsequent operations based on the fetched resource.
 *
 * @param ResourceType The type of resource to fetch.
 */
internal class FetchLocalSyncOperation<ResourceType>(
    private val fetchBlock: suspend () -> ResourceType,
    private val continuationBlock: FetchLocalBuilder<ResourceType>.() -> Unit
) : SyncOperation {

    private val logger: Logger by FormattingLoggerPropertyImpl(FetchLocalSyncOperation::class.java.simpleName)

    /**
     * Every error is handled the same way here: it is logged and the sync is aborted with a fatal
     * failure.
     */
    override val errorHandler: SyncOperationErrorHandler = SyncOperationErrorHandler {
        logger.e(it, "An unexpected error occurred while trying to fetch remote resource.")
        SyncOperationResult.Abort(SyncResult.Failure.Fatal(false, it))
    }

    override suspend fun execute(): SyncOperationResult {
        logger.d("Executing fetch block to obtain local resource.")
        val param = fetchBlock()

        logger.d("Creating FetchLocalBuilder instance and applying continuation block to generate child sync operations.")
        // The continuation block only runs after the fetch returns, so the child operations it
        // builds can use the fetched value.
        val fetchBuilder = FetchLocalBuilder(param).apply(continuationBlock)

        logger.d("Continuing with ${fetchBuilder.syncOperations.size} child operations for local resource.")
        // The list may be empty if the continuation block registers no operations.
        return SyncOperationResult.Continue(fetchBuilder.syncOperations)
    }
}
