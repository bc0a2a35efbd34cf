/*
 * Wraps the remote authentication service calls that the Android client makes: token login,
 * password reset, reset emails, token verification and app update checks. Every call looks up the
 * service client through authService(), which asks ClientWrapper for the auth client using the
 * stored context and environment repository. Rx-based methods defer the blocking call inside
 * Single.fromCallable until subscription, while suspend methods move it onto ioDispatcher. No
 * state is kept between calls beyond the constructor arguments.
 */
package com.mitatia.common.auth

import android.content.Context
import android.os.Build

import com.mitatia.foundation.app_info.AppVersion
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.authservice.AppUpdateInfoRequest
import com.mitatia.thrift.authservice.AppUpdateInfoResponse
import com.mitatia.thrift.authservice.AuthService
import com.mitatia.thrift.authservice.LoginResponse
import com.mitatia.thrift.authservice.VerifyTokenResponse
import com.mitatia.thrift.common.AppType
import com.mitatia.thrift.common.ClientType
import com.mitatia.thrift.common.OperatingSystem
import com.mitatia.thrift.common.Response
import com.mitatia.thrift.common.VerificationTokenType

import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.apache.thrift.transport.TTransportException

class AuthServiceRequests(
    private val context: Context,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Nothing touches the network until the Single is subscribed, and the call then runs on the
     * subscriber's scheduler; anything thrown becomes onError.
     */
    fun loginFromToken(token: String): Single<LoginResponse> = Single.fromCallable {
        authService().loginFromToken(token, ClientType.ANDROID_NATIVE)
    }

    /**
     * Suspends the caller while the blocking reset call runs on ioDispatcher, and hands back the
     * same LoginResponse type that token login returns.
     */
    suspend fun resetPasswordFromToken(token: String, password: String): LoginResponse =
        withContext(ioDispatcher) {
            authService().resetPasswordFromToken(
                token,
                password,
                ClientType.ANDROID_NATIVE
            )
        }

    fun sendPasswordResetEmail(email: String): Single<Response> = Single.fromCallable {
        authService().sendPasswordResetEmail(email)
    }

    fun verifyToken(token: String, tokenType: VerificationTokenType): Single<VerifyTokenResponse> =
        Single.fromCallable { authService().verifyToken(token, tokenType) }

    /**
     * requireNotNull throws IllegalArgumentException when the app version code is null, so that
     * case fails before any client lookup or network work happens.
     */
    @Throws(AuthorizationException::class)
    suspend fun getAppUpdateInfo(appType: AppType): AppUpdateInfoResponse {
        // The request is built on the calling thread; only the network call runs on the IO dispatcher
        val request = AppUpdateInfoRequest()
            .setAppType(appType)
            .setAppVersionNumber(requireNotNull(AppVersion.getCode(context)).toLong())
            .setOperatingSystem(OperatingSystem.ANDROID)
            .setOperatingSystemVersion(Build.VERSION.SDK_INT.toString())
        return withContext(ioDispatcher) {
            authService().getAppUpdateInfo(request)
        }
    }

    /**
     * Client lookup is declared able to throw TTransportException, which reaches subscribers as
     * onError in the Single methods and is rethrown to callers of the suspend methods.
     */
    @Throws(TTransportException::class)
    private fun authService() =
        ClientWrapper.getAuthClient(
            context,
            honorEnvironmentRepository
        ).client as AuthService.Iface
}
