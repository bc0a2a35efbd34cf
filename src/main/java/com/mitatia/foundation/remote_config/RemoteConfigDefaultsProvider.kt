package com.mitatia.foundation.remote_config

import androidx.annotation.XmlRes

/**
 * Implementing classes should provide a mechanism for contributing entries to the remote config default values.
 */
interface RemoteConfigDefaultsProvider {

    /**
     * Returns the setting enum class's resource id.
     */
    @XmlRes
    fun getDefaults(): Int
}
