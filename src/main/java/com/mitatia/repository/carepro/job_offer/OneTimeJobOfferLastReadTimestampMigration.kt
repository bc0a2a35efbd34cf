/*
 * Moves the one-time job offer last-read timestamp from default shared preferences into DataStore
 * preferences, copying it under the repository's key via migrateTimestamp.
 */
package com.mitatia.repository.carepro.job_offer

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.preference.PreferenceManager

/**
 * Builds a fresh migration on every access, reading this context's default shared preferences.
 */
val Context.oneTimeJobOfferLastReadTimestampMigration: DataMigration<Preferences>
    get() = SharedPreferencesMigration(
            produceSharedPreferences = { PreferenceManager.getDefaultSharedPreferences(this) },
            keysToMigrate = setOf("last_read_one_time_ts"),
            migrate = { sharedPreferencesView, prefs -> migrateTimestamp(sharedPreferencesView, prefs) }
    )

private fun migrateTimestamp(sharedPreferencesView: SharedPreferencesView, prefs: Preferences): Preferences {
    // Falls back to 0 when the old key holds no value.
    val lastTimestamp = sharedPreferencesView.getLong("last_read_one_time_ts", 0)
    return prefs.toMutablePreferences().also {
        it[RealOneTimeJobOfferLastReadTimestampRepository.LAST_READ_ONE_TIME_TS_KEY] = lastTimestamp
    }
}
