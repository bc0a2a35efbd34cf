/*
 * Holds a nested data class for string settings whose current and default values default to empty
 * strings.
 */
package com.mitatia.foundation.remote_config

class StringConfigurationSetting {
    data class Remote(
        override val displayName: String,
        override val key: String,
        override val currentValue: String = "",
        private val defaultValue: String = ""
    ) : ConfigurationSetting<String>
}
