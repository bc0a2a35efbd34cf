/*
 * Keeps the enabled AppFeatureFlag values as a set of their names in the default
 * SharedPreferences. setAppFeatures replaces the stored set, and enabledFeatures turns it back
 * into enum values on every access. isFeatureEnabled goes through enabledFeatures, so each check
 * reads and converts the whole stored set. Writes run on ioDispatcher, while reads run on the
 * caller's thread.
 */
package com.mitatia.repository.carepro.features

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.mitatia.foundation.entity.profile.AppFeatureFlag
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Represents an implementation of the [AppFeatureFlagRepository] which uses [SharedPreferences]
 * to store values.
 */
class RealAppFeatureFlagRepository(
    private val applicationContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : AppFeatureFlagRepository {
    private val logger by FormattingLoggerPropertyImpl(RealAppFeatureFlagRepository::class.java.simpleName)

    private val preferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    }

    override suspend fun setAppFeatures(features: Set<AppFeatureFlag>) {
        val featureNames = features.map {
            it.name
        }.toSet()
        withContext(ioDispatcher) {
            // commit writes before returning, so it runs on ioDispatcher, and the new set replaces
            // the old one instead of merging with it.
            preferences.edit().putStringSet(
                ENABLED_FEATURES_KEY,
                featureNames
            ).commit()
        }
    }

    override fun isFeatureEnabled(feature: AppFeatureFlag) =
        enabledFeatures.contains(feature)

    override val enabledFeatures: Set<AppFeatureFlag>
        get() {
            // If nothing has been stored yet, this gives an empty set and every flag reads as
            // disabled.
            val featureNames = preferences.getStringSet(ENABLED_FEATURES_KEY, emptySet())
                .orEmpty()
            return featureNames.mapNotNull { name ->
                runCatching {
                    // valueOf throws for a stored name that matches no AppFeatureFlag constant,
                    // and that name is logged and left out of the result.
                    AppFeatureFlag.valueOf(name)
                }.onFailure {
                    logger.e(it, "Couldn't convert $name into a CareProAppFeatureFlag.")
                }.getOrNull()
            }.toSet()
        }

    private companion object {
        const val ENABLED_FEATURES_KEY = "key.enabled_features"
    }
}
