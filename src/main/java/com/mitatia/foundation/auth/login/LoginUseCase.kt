/*
 * Logs a user in through the auth service, rejects users lacking the requested role, then hands
 * the user's email, token and id to the account manager and returns the account's name and type
 * with the user and token. Every failure comes back as LoginResult.Error instead of being thrown;
 * only unexpected exceptions are also reported to analytics.
 */
package com.mitatia.foundation.auth.login

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.auth.AuthError
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.authservice.AuthService
import com.mitatia.thrift.common.ClientType
import com.mitatia.thrift.common.InvalidCredentials
import com.mitatia.thrift.common.NotAuthorized
import com.mitatia.thrift.common.Role

class LoginUseCase(
        private val authService: AuthService.Iface,
        private val honorAccountManager: HonorAccountManager,
        private val analytics: Analytics
) {

    fun executeLogin(username: String, password: String, role: Role): LoginResult {
        return try {
            val loginResponse = authService.login(username, password, ClientType.ANDROID_NATIVE)
            // A user without the role gets NotAuthorized, before any account is touched and
            // without an analytics report.
            if (!loginResponse.user.roles.contains(role)) {
                return LoginResult.Error(NotAuthorized())
            }

            val account = honorAccountManager.ensureOneAccount(
                    loginResponse.user.email,
                    loginResponse.token,
                    DataId(loginResponse.user.bufferForId())
            )
            LoginResult.Success(LoginSuccessData(loginResponse.user, account.name, account.type, loginResponse.token))
        } catch (ic: InvalidCredentials) {
            LoginResult.Error(ic)
        } catch (e: Exception) {
            analytics.trackError(
                AuthError.FatalLoginError,
                emptyList(),
                e
            )
            LoginResult.Error(e)
        }
    }
}
