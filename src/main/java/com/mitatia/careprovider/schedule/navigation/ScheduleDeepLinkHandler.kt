/*
 * Turns an incoming deep link into a navigation bundle. A matching schedule URL becomes a
 * ScheduleBundle, which may carry a canceled appointment id taken from the query string. Any other
 * URL becomes NoneBundle.
 */
package com.mitatia.careprovider.schedule.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.ScheduleBundle
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class ScheduleDeepLinkHandler : DeepLinkHandler {
    override fun handle(url: OkHttpUrl, source: String): NavBundle {
        // Only URLs with scheme "mitatia", host "mitatia.com" and first path segment
        // "schedule" match; every other URL yields NoneBundle.
        return if (url.scheme == "mitatia" &&
            url.host == "mitatia.com" &&
            url.pathSegments.isNotEmpty() &&
            url.pathSegments.first() == "schedule"
        ) {
            // The raw value of canceled_appointment_id is passed to DataId.fromString. When the
            // parameter is absent, the bundle is built with a null id.
            url.queryParameter("canceled_appointment_id")?.let { canceledAppointmentId ->
                ScheduleBundle(
                    DataId.fromString(canceledAppointmentId)
                )
            } ?: ScheduleBundle(
                null
            )
        } else {
            NoneBundle
        }
    }

    companion object
}
