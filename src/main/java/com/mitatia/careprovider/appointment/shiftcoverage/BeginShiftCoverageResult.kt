package com.mitatia.careprovider.appointment.shiftcoverage

/**
 * Represents the outcome of a request to begin shift coverage.
 */
sealed interface BeginShiftCoverageResult {

    /**
     * The backend is successfully requesting a shift coverage replacement.
     */
    object CoverageInitiated : BeginShiftCoverageResult

    /**
     * The backend returned an explicit error for why shift coverage couldn't be requested.
     *
     * Additional information about the error is also returned, sufficient to display an
     * error message to the user.
     */
    data class GeneralError(
        val title: String? = null,
        val message: String,
        val action: ShiftCoverageErrorAction? = null,
    ) : BeginShiftCoverageResult
}
