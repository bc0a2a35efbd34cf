package com.mitatia.foundation.remote_config

/**
 * Each getter resolves local override, then remote, then default. The return types are non-null,
 * so the default layer is the last fallback for any key that is read.
 */
interface RemoteConfig {

    /**
     * Fetch changes to config in the background with a timeout
     */
    fun fetchConfigWithTimeout()

    /**
     * Gets the value for the LOCAL override if it exists, otherwise it gets the value for the REMOTE config if it exists,
     * otherwise it gets the value for the DEFAULT config.
     */
    fun getString(baseKey: String): String

    /**
     * Gets the value for the LOCAL override if it exists, otherwise it gets the value for the REMOTE config if it exists,
     * otherwise it gets the value for the DEFAULT config
     */
    fun getBoolean(baseKey: String): Boolean

    /**
     * Gets the value for the LOCAL override if it exists, otherwise it gets the value for the REMOTE config if it exists,
     * otherwise it gets the value for the DEFAULT config
     */
    fun getLong(baseKey: String): Long

    /**
     * Fetches the changes to config.
     */
    fun refreshCache()
}
