/*
 * Describes orientation password failures, and each failure carries the text resource to display.
 * Input checks (too short, empty, non-digits) and the fallback sit at the top level. Backend
 * failures are grouped under ApiError so callers can match them as one group.
 */
package com.mitatia.careprovider.auth.education

/**
 * The message is open so each data subclass redeclares it as its own constructor property, which
 * puts it into that subclass's equals and copy.
 */
sealed class EducationOrientationError(open val message: OrientationPasswordTextResource) {
    data class PasswordTooShort(override val message: OrientationPasswordTextResource) : EducationOrientationError(message)
    data class PasswordEmpty(override val message: OrientationPasswordTextResource) : EducationOrientationError(message)
    data class PasswordContainsNonDigits(override val message: OrientationPasswordTextResource) : EducationOrientationError(message)
    data class DefaultError(override val message: OrientationPasswordTextResource) : EducationOrientationError(message)

    // Errors reported by the backend, shown in an error dialog
    sealed class ApiError(override val message: OrientationPasswordTextResource) : EducationOrientationError(message) {
        data class OrientationScheduleConflictError(override val message: OrientationPasswordTextResource) : ApiError(message)
        data class NoCpAvailableError(override val message: OrientationPasswordTextResource) : ApiError(message)
        data class InvalidPinError(override val message: OrientationPasswordTextResource) : ApiError(message)
        data class InvalidEnvironmentError(override val message: OrientationPasswordTextResource) : ApiError(message)
    }
}
