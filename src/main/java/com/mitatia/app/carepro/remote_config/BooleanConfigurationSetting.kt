/*
 * A sealed boolean setting with a single Remote variant whose current value defaults to false.
 */
package com.mitatia.app.carepro.remote_config

sealed interface BooleanConfigurationSetting : ConfigurationSetting {

    data class Remote(
        val displayName: String,
        override val key: String,
        val currentValue: Boolean = false
    ) : BooleanConfigurationSetting

}
