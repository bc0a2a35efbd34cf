/*
 * Describes a string setting. RealCareProRemoteConfig reads only its key, and the other three
 * fields default to empty.
 */
package com.mitatia.app.carepro.remote_config

sealed interface StringConfigurationSetting: ConfigurationSetting {
    data class Remote(
        val displayName: String,
        override val key: String,
        val currentValue: String = "",
        private val defaultValue: String = "",
    ) : StringConfigurationSetting
}
