/*
 * Describes the two ways to enter a coverage flow: start a new request for an appointment, or
 * resume an existing request by its id.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import com.mitatia.foundation.data_id.DataId

sealed interface ShiftCoverageRequestAction {
    data class BeginShiftCoverageRequest(val appointmentId: DataId) : ShiftCoverageRequestAction

    data class ResumeShiftCoverageRequest(val coverageRequestId: DataId) : ShiftCoverageRequestAction
}
