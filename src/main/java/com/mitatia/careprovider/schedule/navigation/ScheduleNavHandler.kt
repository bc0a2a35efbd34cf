/*
 * Starts the main activity on a tab chosen from a ScheduleBundle. The home tab is used when the
 * bundle carries a canceled appointment id, and the schedule tab otherwise. The built intent goes
 * to host.startActivity together with the extra handler parameters and the bundle itself.
 */
package com.mitatia.careprovider.schedule.navigation

import com.mitatia.app.carepro.navigation.bundle.ScheduleBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.Tab
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class ScheduleNavHandler : NavHandler<ScheduleBundle>() {

    override fun handle(
        bundle: ScheduleBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        // The canceled id only picks the tab here. It is not put into the intent, only handed on
        // as part of the bundle.
        host.startActivity(
            if (bundle.canceledAppointmentId != null) {
                MainActivity.buildIntentForTab(
                    host.activity(),
                    Tab.HOME
                )
            } else {
                MainActivity.buildIntentForTab(
                    host.activity(),
                    Tab.SCHEDULE
                )
            },
            additionalHandlerParams,
            bundle
        )
    }
}
