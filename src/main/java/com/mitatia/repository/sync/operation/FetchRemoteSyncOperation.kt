/*
 * Fetches a remote resource with a suspending block, then passes the result to a
 * FetchRemoteBuilder so the continuation block can declare child sync operations, which execute
 * returns in a Continue result. errorHandler turns a thrown error into an Abort: retriable Thrift
 * errors become a network failure, and all others are logged and become a fatal failure.
 */
package com.mitatia.repository.sync.operation

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.FetchRemoteBuilder
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.repository.thrift.service.ThriftErrors

/**
 * Represents an operation where a remote resource of type [ResourceType] should be fetched.
 *
 * This operation allows subsequent operations based on the fetched resource.
 *
 * @param ResourceType The type of resource to fetch.
 */
internal class FetchRemoteSyncOperation<ResourceType>(
    private val fetchBlock: suspend () -> ResourceType,
    private val continuationBlock: FetchRemoteBuilder<ResourceType>.() -> Unit
) : SyncOperation {

    private val logger: Logger by FormattingLoggerPropertyImpl(FetchRemoteSyncOperation::class.java.simpleName)

    override val errorHandler: SyncOperationErrorHandler = SyncOperationErrorHandler {
        // Retriable errors abort as a network failure without being logged.
        if (ThriftErrors.isRetriableError(it)) {
            SyncOperationResult.Abort(SyncResult.Failure.Network)
        } else {
            logger.e(it, "An unexpected error occurred while trying to fetch remote resource.")
            SyncOperationResult.Abort(SyncResult.Failure.Fatal(false, it))
        }
    }

    override suspend fun execute(): SyncOperationResult {
        logger.d("Executing fetch block to obtain remote resource.")
        val param = fetchBlock()

        logger.d("Creating FetchRemoteBuilder instance and applying continuation block to generate child sync operations.")
        // The continuation block runs only after the fetch completes, so the child operations are
        // built from the fetched value.
        val fetchBuilder = FetchRemoteBuilder(param).apply(continuationBlock)

        logger.d("Continuing with ${fetchBuilder.syncOperations.size} child operations for remote resource.")
        // If the block adds no operations, Continue carries an empty list.
        return SyncOperationResult.Continue(fetchBuilder.syncOperations)
    }
}
