/*
 * Contract for a component that runs a suspending sync and reports a SyncResult.
 */
package com.mitatia.repository.sync.syncer

import com.mitatia.repository.sync.result.SyncResult

interface DataSyncer {
    suspend fun sync(): SyncResult
}
