/*
 * Keeps a record of which first-time experiences and announcements the user has seen, in a
 * Preferences DataStore that first runs two migrations. Reads are flows that rebuild their result
 * from the stored preferences each time those change. Experiences become the set of enum values
 * whose boolean flag is true. Announcements become a map from parsed id to its stored timestamp in
 * seconds. Writes go through edit on the injected dispatcher, and clear removes every key in the
 * store.
 */
package com.mitatia.repository.carepro.first_time_experience

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.first_time_experience.prefs.firstTimeExperiencesSharedPrefsMigration
import com.mitatia.repository.carepro.first_time_experience.prefs.viewedAnnouncementsMigration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RealLocalFirstTimeExperiencesDataSource(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : LocalFirstTimeExperiencesDataSource {
    companion object {
        private const val PREFS_FILE_NAME = "prefs_first_time_experiences"
    }

    private val logger: Logger by FormattingLoggerPropertyImpl(
        RealLocalFirstTimeExperiencesDataSource::class.java.simpleName
    )

    /**
     * The migrations listed here run before the store's first read or write, so older saved data
     * shows up in both flows.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = PREFS_FILE_NAME,
        produceMigrations = {
            listOf(
                context.firstTimeExperiencesSharedPrefsMigration,
                context.viewedAnnouncementsMigration
            )
        }
    )

    /**
     * Set of [FirstTimeExperience]s that have been viewed.
     */
    override val firstTimeExperiences by lazy {
        // The key for each experience is its toString. A missing key or a stored false both leave
        // that experience out of the set.
        context.dataStore.data.map { prefs ->
            FirstTimeExperience.values().filter { exp ->
                prefs[booleanPreferencesKey(exp.toString())] == true
            }.toSet()
        }
    }

    /**
     * Map of viewed announcement IDs to their view timestamps as seconds since epoch.
     */
    override val viewedAnnouncements = context.dataStore.data.map { prefs ->
        prefs[viewedAnnouncementsSetKey]
            ?.mapNotNull { id ->
                runCatching { DataId.fromString(id) }
                    .onFailure { logger.e(it) }
                    .getOrNull()
            }
            // zip the announcementIDs to their timestamps
            ?.mapNotNull { id ->
                prefs[viewedAnnouncementTimestampKey(id)]?.let { it ->
                    Pair(id, it)
                }
            }?.toMap()
            ?: emptyMap()
    }

    override suspend fun updateExperience(experience: FirstTimeExperience) {
        // The dispatcher switch wraps the whole edit, so callers can suspend here from any thread.
        withContext(ioDispatcher) {
            context.dataStore.edit { prefs ->
                prefs[booleanPreferencesKey(experience.toString())] = true
            }
        }
    }

    override suspend fun updateAnnouncement(itemId: DataId) {
        withContext(ioDispatcher) {
            context.dataStore.edit { prefs ->
                val timestampKey = viewedAnnouncementTimestampKey(itemId)
                // An existing timestamp is kept, so the first view time wins. For example, a view
                // at 1000 and another at 2000 leaves 1000 stored.
                val timestamp = prefs[timestampKey] ?: Clock.currentTimeSeconds()
                prefs[timestampKey] = timestamp

                // Add the ID to the set of viewed IDs
                val oldViewedSet = prefs[viewedAnnouncementsSetKey] ?: emptySet()
                // Set addition ignores an id that is already present, so a repeated call stores no
                // duplicate.
                prefs[viewedAnnouncementsSetKey] = oldViewedSet + itemId.toString()
            }
        }
    }

    override suspend fun clear() {
        withContext(ioDispatcher) {
            context.dataStore.edit {
                // This wipes every key in the store, including the experience flags, the
                // announcement ids and their timestamps.
                it.clear()
            }
        }
    }
}
