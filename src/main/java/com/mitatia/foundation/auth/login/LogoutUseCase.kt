/*
 * Ends the server session through the session service on the I/O dispatcher and maps the outcome
 * to Success or Failure. The secondary constructor builds the session client from an auth token,
 * and any failure is sent to analytics before Failure is returned.
 */
package com.mitatia.foundation.auth.login

import android.content.Context

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.auth.AuthError
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.sessionservice.SessionService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.apache.thrift.transport.TTransportException

class LogoutUseCase(
  private val analytics: Analytics,
  private val sessionService: SessionService.Iface,
  private val ioDispatcher: CoroutineDispatcher,
) {
  /**
   * Builds the session client from the token and casts its client to SessionService.Iface; the
   * annotation declares these checked exceptions for Java callers.
   */
  @Throws(AuthorizationException::class, TTransportException::class)
  constructor(
    context: Context,
    authToken: String,
    honorEnvironmentRepository: HonorEnvironmentRepository,
    analytics: Analytics,
    ioDispatcher: CoroutineDispatcher,
  ) : this(
    analytics = analytics,
    sessionService = ClientWrapper.getSessionClient(
      context,
      authToken,
      honorEnvironmentRepository,
    ).client as SessionService.Iface,
    ioDispatcher = ioDispatcher,
  )

  private val logger by FormattingLoggerPropertyImpl(LogoutUseCase::class.java.simpleName)

  interface Factory {
    fun create(authToken: String): LogoutUseCase
  }

  suspend fun logout(): LogoutResult {
    logger.d("Logging out")
    // runCatching makes sessionService the receiver, so the call inside runs against the session
    // client; any throwable, cancellation included, is caught and becomes Failure.
    return sessionService.runCatching {
      withContext(ioDispatcher) { logout() }
    }
      .fold(
        onFailure = {
          analytics.trackError(AuthError.FatalLogoutError, throwable = it)
          LogoutResult.Failure
        },
        onSuccess = { LogoutResult.Success }
      )
  }

}
