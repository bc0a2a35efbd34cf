/*
 * Supplies the schedule deep-link handler as a DeepLinkHandler, creating a new instance on every
 * call.
 */
package com.mitatia.careprovider.schedule.navigation.di

import com.mitatia.careprovider.schedule.navigation.ScheduleDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler

object ScheduleDeepLinkHandlerModule {
    fun provideScheduleDeepLinkHandler(): DeepLinkHandler =
        ScheduleDeepLinkHandler()
}
