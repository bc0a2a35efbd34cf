package com.mitatia.careprovider.navigation

import com.mitatia.foundation.data_id.DataId

/**
 * The CanceledVisitSpecifier class defines parameters needed to identify a canceled visit:
 * the appointmentId and whether all visits in the recurrence were canceled.
 */
data class CanceledVisitSpecifier(
    val appointmentId: DataId,
    val allInRecurrence: Boolean,
)
