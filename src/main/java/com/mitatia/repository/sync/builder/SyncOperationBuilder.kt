package com.mitatia.repository.sync.builder

import com.mitatia.repository.sync.operation.SyncOperation

/**
 * Base builder used to add operations to the list of operations for a sync.
 */
open class SyncOperationBuilder {

    private val _syncOperations = mutableListOf<SyncOperation>()
    /**
     * Returns a copy, so callers can add operations only through yield.
     */
    internal val syncOperations get() = _syncOperations.toList()

    internal fun yield(syncOperation: SyncOperation) {
        _syncOperations += syncOperation
    }
}
