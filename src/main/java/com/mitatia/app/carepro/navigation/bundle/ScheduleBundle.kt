/*
 * Carries the id of a canceled appointment, or null if none.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class ScheduleBundle(
    val canceledAppointmentId: DataId?,
) : NavBundle()
