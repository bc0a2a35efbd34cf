/*
 * Maps each logout reason to a SignOutCause; TOO_MANY_PIN_ATTEMPTS and FORGOT_PIN both map to
 * FORGOT_PIN, so that cause alone cannot tell them apart.
 */
package com.mitatia.foundation.auth

import com.mitatia.thrift.clientevents.SignOutCause

enum class AuthLogoutReason(val signOutCause: SignOutCause) {
    TOO_MANY_PIN_ATTEMPTS(SignOutCause.FORGOT_PIN),
    FORGOT_PIN(SignOutCause.FORGOT_PIN),
    EXPLICIT_SIGN_OUT(SignOutCause.USER_INITIATED),
    PUSH_WIPE_DATA(SignOutCause.REMOTE_WIPE),
    PIN_NOT_WORKING(SignOutCause.NO_PIN),
    UNAUTHORIZED(SignOutCause.UNAUTHORIZED),
}
