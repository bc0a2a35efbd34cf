/*
 * Supplies a new appointment deep-link handler on each call, exposed only as the general
 * DeepLinkHandler interface.
 */
package com.mitatia.careprovider.appointment.navigation.di

import com.mitatia.careprovider.appointment.navigation.AppointmentDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler

object AppointmentDeepLinkHandlerModule {
    fun provideAppointmentDeepLinkHandler(): DeepLinkHandler =
        AppointmentDeepLinkHandler()
}
