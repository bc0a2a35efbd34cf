/*
 * Defines the Long-valued setting type, whose Remote form holds a display name, key and value
 * defaulting to 0.
 */
package com.mitatia.app.carepro.remote_config

sealed interface LongConfigurationSetting : ConfigurationSetting {
  data class Remote(
      val displayName: String,
      override val key: String,
      val currentValue: Long = 0,
  ) : LongConfigurationSetting {}
}
