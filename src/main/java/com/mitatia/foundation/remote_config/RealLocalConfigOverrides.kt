/*
 * A local override source with no overrides: every lookup returns null, and clearing does nothing.
 */
package com.mitatia.foundation.remote_config

internal class RealLocalConfigOverrides : LocalConfigOverrides {

    override fun getLongIfPresent(configurationKey: String): Long? = null

    override fun getBooleanIfPresent(configurationKey: String): Boolean? = null

    override fun getStringIfPresent(configurationKey: String): String? = null

    override fun clearAll() {
        // Do nothing.
    }
}
