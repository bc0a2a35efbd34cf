/*
 * Records which sync entity types finished syncing, clears them, and streams the current set.
 */
package com.mitatia.repository.carepro.sync

import kotlinx.coroutines.flow.Flow

interface CompletedSyncersRepository {

    suspend fun addCompletedSyncer(syncEntityType: SyncEntityType)

    suspend fun clear()

    fun observeCompletedSyncers(): Flow<Set<SyncEntityType>>
}
