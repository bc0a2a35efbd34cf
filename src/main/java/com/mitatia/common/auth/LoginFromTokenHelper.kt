/*
 * Handles one-time-login links by reading a token query parameter from an intent's data URI and
 * exchanging it for a login through AuthServiceRequests. The login is accepted only if the
 * returned user holds the expected role. isIntentFromLoginLink checks both the link path and the
 * token, while loginFromToken checks only that a token is present.
 */
package com.mitatia.common.auth

import android.content.Intent

import com.mitatia.thrift.authservice.LoginResponse
import com.mitatia.thrift.common.NotAuthorized
import com.mitatia.thrift.common.Role

import io.reactivex.Single

class LoginFromTokenHelper(private val authServiceRequests: AuthServiceRequests) {

    /**
     * For a URI ending in /one-time-login?token=abc, "abc" is sent to the server. A user whose
     * roles lack expectedRole gets NotAuthorized as onError, and an intent with no token fails at
     * once without any network call.
     */
    fun loginFromToken(intent: Intent, expectedRole: Role): Single<LoginResponse> =
        extractLoginToken(intent)?.let { token ->
            Single.just(token)
                .flatMap { authServiceRequests.loginFromToken(it) }
                .map { loginResponse ->
                    if (!loginResponse.user.roles.contains(expectedRole)) {
                        throw NotAuthorized()
                    }
                    loginResponse
                }
        } ?: Single.error(IllegalArgumentException("No token in intent."))

    /**
     * The path must equal "/one-time-login" exactly, and the token parameter must be present.
     */
    fun isIntentFromLoginLink(intent: Intent): Boolean {
        val data = intent.data
        return (data != null
            && "/one-time-login" == data.path
            && data.getQueryParameter("token") != null)
    }

    private fun extractLoginToken(intent: Intent): String? {
        val data = intent.data
        return data?.getQueryParameter("token")
    }
}
