package com.mitatia.repository.carepro.features

import com.mitatia.foundation.entity.profile.AppFeatureFlag

/**
 * This repository manages a set of feature flags that can be used to toggle features
 * on or off. Flags are defined in the [AppFeatureFlag] enumerator.
 */
interface AppFeatureFlagRepository {
    /** Returns the set of enabled features. */
    val enabledFeatures: Set<AppFeatureFlag>

    /** Returns whether or not this [feature] is enabled. */
    fun isFeatureEnabled(feature: AppFeatureFlag): Boolean

    /**
     * Sets the active app features, replacing the previous features.
     * @param features the features to be enabled.
     */
    suspend fun setAppFeatures(features: Set<AppFeatureFlag>)
}
