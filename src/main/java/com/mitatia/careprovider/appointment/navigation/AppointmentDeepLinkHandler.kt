/*
 * Recognises appointment deep links by scheme, host and a leading visits path segment, and turns
 * them into an appointment navigation bundle; any URL failing these checks yields NoneBundle.
 */
package com.mitatia.careprovider.appointment.navigation

import com.mitatia.app.carepro.navigation.bundle.AppointmentBundle
import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

/**
 * Maps `visits` deep links to an [AppointmentBundle], anything else to [NoneBundle].
 */
class AppointmentDeepLinkHandler : DeepLinkHandler {
    override fun handle(
        url: OkHttpUrl,
        source: String
    ): NavBundle =
        if (url.scheme == "mitatia" &&
            url.host == "mitatia.com" &&
            url.pathSegments.isNotEmpty() &&
            url.pathSegments.first() == "visits" &&
            url.pathSegments.size > 1
        ) {
            // The second path segment is the appointment id, and a third segment equal to
            // to-owner-note sets the highlight flag: visits/abc gives false,
            // visits/abc/to-owner-note gives true, and a bare visits path falls through to
            // NoneBundle.
            AppointmentBundle(
                DataId.fromString(url.pathSegments[1]),
                url.pathSegments.size > 2 && url.pathSegments[2] == "to-owner-note",
                source
            )
        } else {
            NoneBundle
        }

    companion object
}
