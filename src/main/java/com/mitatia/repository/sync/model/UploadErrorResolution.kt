package com.mitatia.repository.sync.model

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.DeleteLocalSyncOperation
import com.mitatia.repository.sync.builder.SyncOperationBuilder
import com.mitatia.repository.sync.operation.SyncOperationResult
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.repository.thrift.service.ThriftErrors

/**
 * Instructions for processing an error encountered during a sync upload operation.
 */
sealed interface UploadErrorResolution<out ResourceType> {

    /**
     * Produces a [SyncOperationResult.Abort] result. The result is a network failure when the encountered error is
     * retriable and a fatal failure otherwise.
     */
    object Abort: UploadErrorResolution<Nothing> {

        private val logger: Logger by FormattingLoggerPropertyImpl(Abort::class.java.simpleName)

        /**
         * Retriable errors end the sync as a network failure. Every other error ends it as a fatal
         * failure that carries the original error.
         */
        internal fun handleError(error: Throwable): SyncOperationResult.Abort {
            return if (ThriftErrors.isRetriableError(error)) {
                // Retriable errors are logged at info level without the throwable. Only
                // non-retriable ones are logged as errors with it.
                logger.i("Aborting upload sync due to detected retriable network error: $error")
                SyncOperationResult.Abort(SyncResult.Failure.Network)
            } else {
                logger.e(error, "An unexpected error occurred while trying to upload resource.")
                SyncOperationResult.Abort(SyncResult.Failure.Fatal(false, error))
            }
        }
    }

    /**
     * Produces a [SyncOperationResult.Continue] with a [DeleteLocalSyncOperation] that deletes the problematic local
     * resource and continues the upload sync.
     */
    class DeleteLocal<ResourceType>(private val deleteBlock: suspend (ResourceType) -> Unit): UploadErrorResolution<ResourceType> {

        private val logger: Logger by FormattingLoggerPropertyImpl(DeleteLocal::class.java.simpleName)

        internal fun handleError(error: Throwable, resource: ResourceType): SyncOperationResult {
            logger.e(error, "Error uploading resource; deleting from local datasource.")
            return SyncOperationResult.Continue(
                SyncOperationBuilder().apply {
                    // The continuation holds exactly one operation. deleteBlock is a suspend
                    // function and is not invoked here; it runs only when that operation is
                    // executed.
                    yield(
                        DeleteLocalSyncOperation(
                            resource = resource,
                            deleteBlock = deleteBlock
                        )
                    )
                }.syncOperations
            )
        }
    }
}
