/*
 * Picks a home destination with an optional object id; message is an optional string resource id
 * and defaults to null when omitted.
 */
package com.mitatia.app.carepro.navigation.bundle

import androidx.annotation.StringRes
import com.mitatia.app.carepro.navigation.intent.home.HomeNavigationDestination
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class HomeBundle(
    val destination: HomeNavigationDestination,
    val objectId: DataId?,
    @StringRes val message: Int? = null,
) : NavBundle()
