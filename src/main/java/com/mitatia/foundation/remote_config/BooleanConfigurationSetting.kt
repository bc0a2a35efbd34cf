/*
 * Holds boolean setting descriptors; Local adds a defaultValue, and both nested classes implement
 * ConfigurationSetting rather than extending this sealed class.
 */
package com.mitatia.foundation.remote_config

sealed class BooleanConfigurationSetting {

    data class Local(
        val displayName: String,
        val key: String,
        val currentValue: Boolean = false,
        val defaultValue: Boolean = false,
    ) : ConfigurationSetting

    data class Remote(
        val displayName: String,
        val key: String,
        val currentValue: Boolean = false
    ) : ConfigurationSetting
}
