/*
 * Implements ThriftErrorHandler by reacting only to unauthorized API responses. It logs such an
 * error and broadcasts an account invalidation, and silently ignores every other error.
 */
package com.mitatia.repository.thrift.service.error_handling

import android.content.Context

import com.mitatia.foundation.account_validation.InvalidateAccountReceiver
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.repository.thrift.service.ThriftErrors

class RealThriftErrorHandler(private val applicationContext: Context) : ThriftErrorHandler {
    /**
     * The logger is tagged with this class's simple name.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl(RealThriftErrorHandler::class.java.simpleName)

    override fun handleError(throwable: Throwable) {
        // True only for a TTransportException whose message matches exactly, as in "HTTP Response
        // code: 401". "HTTP Response code: 500" or any non-transport exception falls through with
        // no action.
        if (ThriftErrors.isUnauthorized(throwable)) {
            logger.e(
                throwable,
                "Got unauthorized error making API request. Invalidating auth and push tokens."
            )

            InvalidateAccountReceiver.broadcastInvalidateAccount(
                applicationContext,
                false,
                AuthLogoutReason.UNAUTHORIZED
            )
        }
    }
}
