/*
 * Declares the one thing a configuration setting supplies: its lookup key.
 */
package com.mitatia.foundation.remote_config

interface BaseConfigurationSetting {
    val key: String
}
