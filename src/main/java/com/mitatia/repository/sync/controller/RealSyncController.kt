package com.mitatia.repository.sync.controller

import com.mitatia.repository.sync.builder.SyncEntryPointBuilder
import com.mitatia.repository.sync.operation.SyncOperation
import com.mitatia.repository.sync.operation.SyncOperationResult
import com.mitatia.repository.sync.result.SyncResult

class RealSyncController : SyncController {

    override suspend fun sync(
        builderBlock: SyncEntryPointBuilder.() -> Unit
    ): SyncResult {
        val syncOperationBuilder = SyncEntryPointBuilder()
        // The block only records operations; none execute until it returns.
        syncOperationBuilder.builderBlock()
        return executeSyncOperations(syncOperationBuilder.syncOperations)
    }

    /**
     * Iterates through [syncOperations]. Executes each one and will terminate the iterating of the
     * list as soon as a result that is not a success is retrieved.
     */
    private suspend fun executeSyncOperations(syncOperations: List<SyncOperation>): SyncResult {
        for (operation in syncOperations) {
            val result = executeOperation(operation)
            // Continue runs its nested operations depth-first before the rest of this list. A
            // failure among them ends the whole sync.
            val syncResult = when (result) {
                is SyncOperationResult.Success -> SyncResult.Success
                is SyncOperationResult.Abort -> result.result
                is SyncOperationResult.Continue -> executeSyncOperations(result.syncOperations)
            }

            // The first non-success result is returned at once, and later operations never run.
            if (!syncResult.isSuccess) {
                return syncResult
            }
        }

        // An empty list also yields Success.
        return SyncResult.Success
    }

    /**
     * Executes an [SyncOperation] and returns a [SyncOperationResult]. Some operations will release
     * a set of new operations to use for the remainder of the sync and others will simply
     * return that the operation was completed without issue. Errors are passed to the
     * operation's error handler.
     */
    private suspend fun executeOperation(
        syncOperation: SyncOperation
    ): SyncOperationResult = try {
        syncOperation.execute()
    } catch (t: Throwable) {
        // This catches every Throwable, including CancellationException, so cancellation goes to
        // the error handler instead of propagating.
        syncOperation.errorHandler.handleError(t)
    }
}
