/*
 * Outcome of a logout: one singleton for success and one for failure, with no further detail.
 */
package com.mitatia.foundation.auth.login

sealed interface LogoutResult {
    object Success : LogoutResult
    object Failure : LogoutResult
}
