package com.mitatia.repository.sync.builder

import com.mitatia.repository.sync.operation.FetchLocalSyncOperation
import com.mitatia.repository.sync.operation.FetchRemoteSyncOperation

/**
 * [SyncOperationBuilder] implementation for all possible operations available at the entry point of
 * a sync. This includes options such as:
 *
 *  [SyncEntryPointBuilder.fetchRemote]
 *  [SyncEntryPointBuilder.fetchLocal]
 */
class SyncEntryPointBuilder : SyncOperationBuilder() {

    /**
     * Allows for the fetching of a remote resource to be added to the list of operations.
     */
    fun <ResourceType : Any> fetchRemote(
        fetchBlock: suspend () -> ResourceType,
        continuationBlock: FetchRemoteBuilder<ResourceType>.() -> Unit,
    ) {
        // Only queues the operation. The controller runs queued operations in call order, after
        // the whole builder block has returned.
        yield(FetchRemoteSyncOperation(fetchBlock, continuationBlock))
    }

    /**
     * Allows for the fetching of a local resource to be added to the list of operations.
     */
    fun <ResourceType : Any> fetchLocal(
        fetchBlock: suspend () -> ResourceType,
        continuationBlock: FetchLocalBuilder<ResourceType>.() -> Unit,
    ) {
        // Queued after any earlier calls, and runs in that position.
        yield(FetchLocalSyncOperation(fetchBlock, continuationBlock))
    }

}
