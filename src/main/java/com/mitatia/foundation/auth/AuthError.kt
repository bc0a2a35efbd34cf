/*
 * Defines login and logout failures as singleton errors, each named after its case.
 */
package com.mitatia.foundation.auth

import com.mitatia.foundation.error_handling.errors.Error

sealed class AuthError(override val name: String) : Error {
    object FatalLoginError : AuthError("FatalLoginError")
    object FatalLogoutError : AuthError("FatalLogoutError")
}
