/*
 * Keeps the set of sync entity types whose sync has completed, stored as serialized strings in a
 * preferences DataStore. Adds and clears write through DataStore edits. The observe flow maps the
 * stored strings back to enum entries. All reads and writes run on the injected dispatcher.
 */
package com.mitatia.repository.carepro.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Real implementation of [CompletedSyncersRepository] which is backed by a
 * datastore to persist the completed syncers.
 */
class RealCompletedSyncersRepository(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : CompletedSyncersRepository {

    /**
     * The migration from produceMigrations runs before the store's first read or write.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "SyncPreferences",
        produceMigrations = { listOf(it.completedSyncersMigration) }
    )

    // Serialized values that match no known SyncEntityType are skipped.
    private fun Preferences.getSyncEntityTypes(): List<SyncEntityType> =
        (this[completedSyncEntityTypesKey] ?: emptySet()).mapNotNull { serializedSyncEntityType ->
            SyncEntityType.values()
                .firstOrNull { it.serializableValue == serializedSyncEntityType }
        }

    /**
     * Emits on collection and again after every edit, including clear, which yields an empty set.
     */
    override fun observeCompletedSyncers(): Flow<Set<SyncEntityType>> = context.dataStore.data
        .map { it.getSyncEntityTypes().toSet() }
        .flowOn(ioDispatcher)

    override suspend fun addCompletedSyncer(syncEntityType: SyncEntityType) {
        withContext(ioDispatcher) {
            context.dataStore.edit {
                // Read and write happen in one edit transaction, so concurrent adds each keep the
                // other's value; adding a value already present leaves the set unchanged.
                val completedSyncEntityTypes = it[completedSyncEntityTypesKey] ?: emptySet()
                it[completedSyncEntityTypesKey] = completedSyncEntityTypes + syncEntityType.serializableValue
            }
        }
    }

    override suspend fun clear() {
        withContext(ioDispatcher) {
            context.dataStore.edit {
                // This removes every key in the store.
                it.clear()
            }
        }
    }

    companion object {

        /**
         * Renaming this key would leave existing stored values unread.
         */
        internal val completedSyncEntityTypesKey = stringSetPreferencesKey("completed_sync_entity_types")
    }
}
