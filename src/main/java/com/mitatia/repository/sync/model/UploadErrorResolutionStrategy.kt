package com.mitatia.repository.sync.model

import com.mitatia.repository.thrift.service.ThriftErrors
import kotlin.reflect.KClass

/**
 * Represents a strategy for processing request errors encountered during an upload sync operation. See [UploadErrorResolution].
 */
sealed class UploadErrorResolutionStrategy<out ResourceType> private constructor(
    private val strategyBlock: (Throwable) -> UploadErrorResolution<ResourceType>
) {

    /**
     * Returns the upload error resolution for the given error.
     */
    internal fun getStrategy(throwable: Throwable): UploadErrorResolution<ResourceType> {
        // The block is evaluated on every error, so the DeleteLocal strategies build a new
        // resolution each time.
        return strategyBlock(throwable)
    }

    /**
     * A strategy for upload syncs where any error encountered aborts the sync operation; see [UploadErrorResolution.Abort].
     */
    object Abort: UploadErrorResolutionStrategy<Nothing>(
        strategyBlock = { UploadErrorResolution.Abort }
    )

    /**
     * A strategy that leverages the available error information to determine whether the local resource should be deleted.
     * If the error information is not retriable (see [ThriftErrors.isRetriableError]) the local resource will be deleted;
     * otherwise the sync operation is aborted.
     */
    class DeleteOnNonRetriableError<ResourceType>(deleteBlock: suspend (ResourceType) -> Unit): UploadErrorResolutionStrategy<ResourceType>(
        strategyBlock = { throwable ->
            if (!ThriftErrors.isRetriableError(throwable)) {
                UploadErrorResolution.DeleteLocal(deleteBlock)
            } else {
                // Only retriable errors reach this branch, so Abort.handleError always reports a
                // network failure for this strategy.
                UploadErrorResolution.Abort
            }
        }
    )

    /**
     * A strategy for upload syncs that leverages error information that can be:
     * - casted to any of a list of [errorTypes] to produce a [DeleteLocalSyncOperation] for deleting the local resource
     * - otherwise, produces an [UploadErrorResolution.Abort].
     */
    class DeleteLocalOnError<ResourceType>(
        errorTypes: Array<KClass<out Throwable>>,
        deleteBlock: suspend (ResourceType) -> Unit
    ): UploadErrorResolutionStrategy<ResourceType>(
        strategyBlock = { throwable ->
            val resolution = if (errorTypes.any { type -> type.java.isAssignableFrom(throwable.javaClass) }) {
                // isAssignableFrom also matches subclasses of each listed type. An empty
                // errorTypes array matches nothing, so every error aborts.
                UploadErrorResolution.DeleteLocal(deleteBlock)
            } else {
                // Unmatched errors abort as a network or fatal failure, depending on whether they
                // are retriable.
                UploadErrorResolution.Abort
            }
            resolution
        }
    )
}
