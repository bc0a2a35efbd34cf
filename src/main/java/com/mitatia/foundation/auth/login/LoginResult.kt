/*
 * Outcome of a login attempt: either the logged-in data or the exception that stopped it.
 */
package com.mitatia.foundation.auth.login

sealed interface LoginResult {
        data class Success(val content: LoginSuccessData): LoginResult
        data class Error(val throwable: Exception): LoginResult
}
