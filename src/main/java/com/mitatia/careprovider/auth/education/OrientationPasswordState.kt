/*
 * Models the orientation password screen as default, loading, or an error carrying an
 * EducationOrientationError.
 */
package com.mitatia.careprovider.auth.education

sealed class OrientationPasswordState {
    object Default : OrientationPasswordState()
    object Loading : OrientationPasswordState()
    data class Error(val orientationPasswordError: EducationOrientationError) : OrientationPasswordState()

}
