/*
 * Wraps long-valued remote settings, with currentValue defaulting to 0L.
 */
package com.mitatia.foundation.remote_config

sealed class LongConfigurationSetting {

    data class Remote(
        val displayName: String,
        val key: String,
        val currentValue: Long = 0L
    ) : ConfigurationSetting
}
