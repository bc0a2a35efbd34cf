/*
 * Navigation arguments naming one appointment, a flag to highlight its care note, and a source
 * string.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class AppointmentBundle(
    val appointmentId: DataId,
    val shouldHighlightAppointmentCareNote: Boolean,
    val navigationSource: String,
) : NavBundle()
