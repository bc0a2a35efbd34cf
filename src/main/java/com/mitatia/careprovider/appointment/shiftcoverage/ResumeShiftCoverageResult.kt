/*
 * Outcome of resuming shift coverage: either coverage initiated or an error with display text.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

sealed interface ResumeShiftCoverageResult {

    object CoverageInitiated : ResumeShiftCoverageResult

    data class Error(val title: String?, val message: String) : ResumeShiftCoverageResult

}
