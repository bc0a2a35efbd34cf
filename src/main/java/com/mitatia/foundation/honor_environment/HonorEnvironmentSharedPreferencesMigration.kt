/*
 * Builds a DataStore migration that copies a legacy environment id from the default shared
 * preferences into the environment-id preference. Because the run check always returns true, the
 * migration is attempted each time it is applied. A missing or unknown legacy value leaves the
 * current data as it is.
 */
package com.mitatia.foundation.honor_environment

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.preference.PreferenceManager

/**
 * Because shouldRunMigration always returns true, migrate is attempted every time. Only the legacy
 * host key is migrated, so the rest of the default preferences stay.
 */
val Context.honorEnvironmentSharedPreferencesMigration
    get() = SharedPreferencesMigration(
        produceSharedPreferences = {
            PreferenceManager.getDefaultSharedPreferences(this)
        },
        keysToMigrate = setOf("debug_host"),
        shouldRunMigration = { true },
        migrate = ::migrateHonorEnvironment,
    )

private fun migrateHonorEnvironment(
    sharedPreferencesView: SharedPreferencesView,
    currentData: Preferences,
): Preferences {
    // findById returns null for an empty string and throws for an unknown id. Both cases end up as
    // null here, so the migration does not fail.
    val previousEnvironment = try {
        val previousHost = sharedPreferencesView.getString("debug_host", null)
        previousHost?.let { HonorEnvironment.findById(it) }
    } catch (e: Throwable) {
        null
    }

    return when (previousEnvironment) {
        null -> currentData
        else -> currentData.toMutablePreferences().apply {
            this[RealHonorEnvironmentRepository.PREFS_ENVIRONMENT_ID_KEY] = previousEnvironment.id
        }
    }
}
