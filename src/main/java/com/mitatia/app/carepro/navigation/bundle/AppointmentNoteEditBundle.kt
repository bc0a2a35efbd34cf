/*
 * Navigation arguments for editing a care note on an appointment; note and recentCareNote may be
 * null, while type and appointmentId must always be given.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.navigation.bundle.NavBundle

data class AppointmentNoteEditBundle(
    val note: LocalCareNote?,
    val type: LocalCareNoteType,
    val recentCareNote: LocalCareNote?,
    val appointmentId: DataId
) : NavBundle()
