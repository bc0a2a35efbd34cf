package com.mitatia.foundation.remote_config

/**
 * Local values that take precedence over remote and default config. Null means no override.
 */
interface LocalConfigOverrides {
    /**
     * Returns the value if present, otherwise null
     */
    fun getLongIfPresent(configurationKey: String): Long?

    /**
     * Returns the value if present, otherwise null
     */
    fun getBooleanIfPresent(configurationKey: String): Boolean?

    /**
     * Returns the value if present, otherwise null
     */
    fun getStringIfPresent(configurationKey: String): String?

    fun clearAll()
}
