/*
 * Lists the screen's events: a submit tap, a successful login carrying the service response, and a
 * backend error to show in a dialog with its header.
 */
package com.mitatia.careprovider.auth.education

import com.mitatia.thrift.authservice.LoginResponse

sealed class OrientationPasswordAction {
    object SubmitButtonClicked : OrientationPasswordAction()
    data class LoginSuccess(val loginResponse: LoginResponse): OrientationPasswordAction()
    /**
     * Only ApiError subtypes fit here, so input-check errors cannot reach the dialog.
     */
    data class DisplayErrorDialog(
            val orientationPasswordError: EducationOrientationError.ApiError,
            val header : OrientationPasswordTextResource,
    ) : OrientationPasswordAction()
}
