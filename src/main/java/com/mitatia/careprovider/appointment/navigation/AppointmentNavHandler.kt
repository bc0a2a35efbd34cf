/*
 * Opens the appointment screen for an appointment bundle by packing the bundle's id, highlight
 * flag and navigation source into the intent extras, then asking the host to start the activity.
 */
package com.mitatia.careprovider.appointment.navigation

import android.content.Intent
import com.mitatia.app.carepro.navigation.bundle.AppointmentBundle
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class AppointmentNavHandler: NavHandler<AppointmentBundle>() {
    override fun handle(
        bundle: AppointmentBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        val intent = Intent(host.activity(), AppointmentActivity::class.java)
        intent.putExtras(AppointmentActivity.newBundle(
            bundle.appointmentId,
            bundle.shouldHighlightAppointmentCareNote,
            bundle.navigationSource,
        ))

        // The extras must already be attached here, because the intent is handed to the host along
        // with the bundle and the extra params.
        host.startActivity(intent, additionalHandlerParams, bundle)
    }

}
