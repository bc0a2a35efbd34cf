/*
 * Moves viewed-announcement timestamps from the prefs_first_time_experiences SharedPreferences
 * file into DataStore Preferences. The migration reads one semicolon-separated string and parses
 * each segment into an id and a timestamp. It then writes one timestamp entry per id and adds
 * every id to a shared string set.
 */
@file:JvmName("ViewedAnnouncementsMigration")

package com.mitatia.repository.carepro.first_time_experience.prefs

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.first_time_experience.parseViewedAnnouncement
import com.mitatia.repository.carepro.first_time_experience.viewedAnnouncementTimestampKey
import com.mitatia.repository.carepro.first_time_experience.viewedAnnouncementsSetKey

val Context.viewedAnnouncementsMigration: SharedPreferencesMigration<Preferences>
    get() {
        return SharedPreferencesMigration(
            context = this,
            sharedPreferencesName = "prefs_first_time_experiences",
            keysToMigrate = setOf(
                "content_feed_announcement_viewed_2_timestamps",
                "content_feed_announcement_viewed_timestamps",
            ),
            migrate = ::migrateAnnouncements
        )
    }

/**
 * Returns currentPrefs unchanged when the string is absent or yields an empty map. Otherwise it
 * writes into a mutable copy, so entries already in DataStore are kept.
 */
private fun migrateAnnouncements(sharedPrefs: SharedPreferencesView, currentPrefs: Preferences): Preferences {
    val rawTimestamps: Map<DataId, Long>? = sharedPrefs.getString(
        "content_feed_announcement_viewed_2_timestamps",
        null
    )?.split(";")?.associate {
        // associate keeps the last pair for a repeated id, so the later segment's timestamp wins.
        it.parseViewedAnnouncement()
    }?.takeIf { it.isNotEmpty() }
    // no viewed announcements previously
    if( rawTimestamps == null ) return currentPrefs
    return currentPrefs.toMutablePreferences().apply {
        rawTimestamps.forEach { (id, timestamp) ->
            set(viewedAnnouncementTimestampKey(id), timestamp)
            // The set is read back on every pass, so ids build up across iterations and on top of
            // any ids already stored.
            this[viewedAnnouncementsSetKey] = this[viewedAnnouncementsSetKey]
                .orEmpty()
                .plus(id.toString())
        }
    }.toPreferences()
}
