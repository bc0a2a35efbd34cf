/*
 * Supplies the XML resource id that is passed to setDefaultsAsync as the Remote Config defaults.
 */
package com.mitatia.app.carepro.remote_config

import com.mitatia.foundation.remote_config.RemoteConfigDefaultsProvider

class RealRemoteConfigDefaultsProvider : RemoteConfigDefaultsProvider {
    override fun getDefaults(): Int = R.xml.carepro_remote_config_defaults
}
