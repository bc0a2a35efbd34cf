/*
 * Builds a DataStore migration that copies every FirstTimeExperience flag out of the
 * prefs_first_time_experiences SharedPreferences file into Preferences, keyed by each enum value's
 * toString.
 */
@file:JvmName("FirstTimeExperiencesMigration")

package com.mitatia.repository.carepro.first_time_experience.prefs

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience

val Context.firstTimeExperiencesSharedPrefsMigration: SharedPreferencesMigration<Preferences>
    get() {
        // With no migrate argument, the Preferences variant of SharedPreferencesMigration copies
        // the listed keys itself.
        return SharedPreferencesMigration(
            context = this,
            sharedPreferencesName = "prefs_first_time_experiences",
            keysToMigrate = FirstTimeExperience.values().map{ it.toString() }.toSet(),
        )
    }
