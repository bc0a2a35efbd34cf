/*
 * Maps each home navigation destination to the MainActivity tab of the same name. JvmName sets the
 * Java-facing class name to HomeNavHandlerKt.
 */
@file:JvmName("HomeNavHandlerKt")

package com.mitatia.careprovider.home.navigation

import com.mitatia.app.carepro.navigation.intent.home.HomeNavigationDestination
import com.mitatia.careprovider.Tab

internal fun HomeNavigationDestination.toTab() = when (this) {
    HomeNavigationDestination.HOME -> Tab.HOME
    HomeNavigationDestination.SCHEDULE -> Tab.SCHEDULE
    HomeNavigationDestination.JOBS -> Tab.JOBS
    HomeNavigationDestination.ME -> Tab.ME
}
