package com.mitatia.repository.internal.sync

import com.mitatia.repository.sync.legacy.LegacyDataSyncer

/**
 * A legacy syncer that merges the remote items into the local ones, both keyed by [K]: a remote
 * item with no local one is created, one with a local one updates it, and a local item missing
 * from the remote set is removed. Local items are kept as [L], remote items arrive as [R].
 * Subclasses count what they do in syncStats.
 */
abstract class MergeDataSyncer<K, L, R> : LegacyDataSyncer() {

    abstract suspend fun getLocal(): Map<K, L>

    abstract suspend fun getRemote(): Map<K, R>

    abstract suspend fun create(id: K, remote: R)

    abstract suspend fun update(id: K, local: L, remote: R)

    abstract suspend fun remove(id: K, local: L)

    /**
     * The remote items are fetched before the local ones, so a failed fetch leaves the local items
     * unread and untouched.
     */
    override suspend fun legacySync() {
        val remoteItems = getRemote()
        val localItems = getLocal()

        remoteItems.forEach { (id, remote) ->
            val local = localItems[id]
            if (local == null) {
                create(id, remote)
            } else {
                update(id, local, remote)
            }
        }

        localItems.forEach { (id, local) ->
            if (!remoteItems.containsKey(id)) {
                remove(id, local)
            }
        }
    }
}
