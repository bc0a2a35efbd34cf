package com.mitatia.repository.carepro.first_time_experience

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.mitatia.foundation.data_id.DataId

// Set of "$uuid:$epoch" in this set mean that the [uuid] was marked as viewed at [epoch]
val viewedAnnouncementsSetKey: Preferences.Key<Set<String>> =
    stringSetPreferencesKey("viewed-announcements-set")

fun viewedAnnouncementTimestampKey(itemId: DataId): Preferences.Key<Long> {
    return longPreferencesKey("viewed-announcement:$itemId")
}

/**
 * Reverses one "$uuid:$epoch" entry of viewedAnnouncementsSetKey.
 */
fun String.parseViewedAnnouncement(): Pair<DataId, Long> {
    val (idStr, timestampStr) = split(":").also {
        // Exactly one colon is allowed, otherwise IllegalArgumentException; a non-numeric epoch
        // throws NumberFormatException from toLong.
        require(it.size == 2)
    }
    return DataId.fromString(idStr) to timestampStr.toLong()
}
