/*
 * Supplies the carepro defaults XML resource id that RealRemoteConfig loads as in-app defaults.
 */
package com.mitatia.foundation.remote_config

import com.mitatia.foundation.remote_config_carepro.R

class RealRemoteConfigDefaultsProvider: RemoteConfigDefaultsProvider {
    override fun getDefaults(): Int {
        return R.xml.carepro_remote_config_defaults
    }
}
