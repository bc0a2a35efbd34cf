/*
 * Moves the set of completed sync entity types from the SyncPreferences shared preferences file
 * into DataStore preferences, rewriting each stored enum name as that type's serializableValue.
 */
package com.mitatia.repository.carepro.sync

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

val Context.completedSyncersMigration: SharedPreferencesMigration<Preferences>
    get() = SharedPreferencesMigration(
        produceSharedPreferences = { getSharedPreferences("SyncPreferences", Context.MODE_PRIVATE) },
        migrate = { sharedPreferencesView, currentData ->
            val syncedEntityTypes = sharedPreferencesView
                .getStringSet("completed_sync_entity_types")
                ?: emptySet()

            val newEntityTypesSet = syncedEntityTypes
                .mapNotNull { name ->
                    runCatching {
                        // A name that no longer matches a SyncEntityType makes valueOf throw, so
                        // it is dropped instead of failing the migration.
                        SyncEntityType.valueOf(name)
                    }.getOrNull()
                }
                .mapNotNull { syncEntityType ->
                    syncEntityType.serializableValue
                }
                .toSet()

            currentData.toMutablePreferences().apply {
                // Types whose serializableValue is null are dropped too; a missing or empty old
                // set writes an empty set under the new key.
                this[RealCompletedSyncersRepository.completedSyncEntityTypesKey] = newEntityTypesSet
            }
        }
    )
