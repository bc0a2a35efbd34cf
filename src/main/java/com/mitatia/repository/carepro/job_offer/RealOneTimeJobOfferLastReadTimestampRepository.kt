/*
 * Persists one long timestamp in a Preferences DataStore and exposes it as a Flow that reports 0
 * until a value is stored. Reads map the store's data stream, and writes copy the current
 * preferences and set only this key, so other keys survive.
 */
package com.mitatia.repository.carepro.job_offer

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RealOneTimeJobOfferLastReadTimestampRepository(private val context: Context) :
    OneTimeJobOfferLastReadTimestampRepository {
    /**
     * The migration taken from the context runs before the store's first read or write.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "last_read_one_time_ts",
        produceMigrations = {
            listOf(it.oneTimeJobOfferLastReadTimestampMigration)
        }
    )

    override fun observeLastReadOneTimeTimestamp(): Flow<Long> {
        return context.dataStore.data.map { preferences ->
            preferences[LAST_READ_ONE_TIME_TS_KEY] ?: 0L
        }
    }

    override suspend fun setLastReadOneTimeTimestamp(timestamp: Long) {
        // updateData applies this as one atomic read-modify-write on the stored preferences.
        context.dataStore.updateData { preferences ->
            preferences.toMutablePreferences().also { it[LAST_READ_ONE_TIME_TS_KEY] = timestamp }
        }
    }

    companion object {
        internal val LAST_READ_ONE_TIME_TS_KEY: Preferences.Key<Long> = longPreferencesKey("last_read_one_time_ts")
    }

}
