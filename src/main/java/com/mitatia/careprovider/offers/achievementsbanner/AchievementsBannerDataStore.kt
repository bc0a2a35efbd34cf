/*
 * Keeps one long value, the latest achievements banner display time, in a Preferences DataStore:
 * the setter writes it, the getter reads it once, and clear() erases it so the getter falls back
 * to -1.
 */
package com.mitatia.careprovider.offers.achievementsbanner

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AchievementsBannerDataStore(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "prefs_achievements_banner")

    /**
     * Clears the datastore.
     */
    suspend fun clear() {
        withContext(ioDispatcher) {
            context.dataStore.edit { preferences -> preferences.clear() }
        }
    }

    /**
     * Takes a single snapshot of the data flow with first() instead of collecting it; a missing
     * key, as after clear(), yields -1.
     */
    suspend fun getAchievementBannerRecentDisplayTime(): Long {
        return context.dataStore
            .data
            .map { preferences -> preferences[PREF_ACHIEVEMENT_BANNER_RECENT_DISPLAY_TIME_SEC] ?: -1L }
            .first()
    }

    /**
     * Overwrites any earlier value; edit suspends until the change has been written.
     */
    suspend fun setAchievementBannerRecentDisplayTime(displayTime: Long) {
        context.dataStore
            .edit { preferences -> preferences[PREF_ACHIEVEMENT_BANNER_RECENT_DISPLAY_TIME_SEC] = displayTime }
    }

    companion object {
        /**
         * Getter and setter share this key; clear() removes it along with every other entry in the
         * file.
         */
        val PREF_ACHIEVEMENT_BANNER_RECENT_DISPLAY_TIME_SEC = longPreferencesKey("achievements_banner_recent_display_time_sec")
    }
}
