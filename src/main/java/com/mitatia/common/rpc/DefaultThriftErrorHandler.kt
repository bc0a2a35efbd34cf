/*
 * Reacts to a failed thrift call. Only a TTransportException whose whole message is an HTTP
 * response code line carrying 401 is logged and triggers an account invalidation broadcast. Any
 * other throwable is ignored.
 */
package com.mitatia.common.rpc

import android.content.Context
import com.mitatia.common.auth.AccountReceiver
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import org.apache.thrift.transport.TTransportException
import java.util.regex.Pattern

/**
 * Handles errors from thrift calls. An HTTP 401 transport error invalidates the current account.
 */
class DefaultThriftErrorHandler(
    private val applicationContext: Context
) {
    private val logger: FormattingLogger by FormattingLoggerPropertyImpl<DefaultThriftErrorHandler>(
        DefaultThriftErrorHandler::class.java.simpleName
    )

    /**
     * This is used with matches(), so the whole message must fit the pattern, and any extra text
     * around the code means no match.
     */
    private val httpErrorRegEx = Pattern.compile("^HTTP Response code: (\\d+)$")

    fun handleError(throwable: Throwable) {
        if (throwable !is TTransportException) return
        val httpErrorMatcher = httpErrorRegEx.matcher(throwable.message ?: "")
        if (!httpErrorMatcher.matches()) return
        // A match always captures digits, so the fallback is never used.
        val httpErrorCode = (httpErrorMatcher.group(1) ?: "0").toInt()
        if (httpErrorCode != 401) return
        logger.i("Got unauthorized error making API request. Invalidating auth and push tokens.")
        AccountReceiver.broadcastInvalidateAccount(applicationContext, false, null)
    }
}
