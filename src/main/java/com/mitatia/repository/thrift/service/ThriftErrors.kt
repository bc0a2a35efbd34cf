package com.mitatia.repository.thrift.service

import java.net.HttpURLConnection
import java.util.regex.Pattern

import org.apache.thrift.transport.TTransportException

/**
 * Contains static helper functions to determine client error state for Thrift service exceptions
 */
object ThriftErrors {
    /**
     * A regex used to match HTTP response errors returned from our API.
     */
    private val httpErrorRegEx = Pattern.compile("^HTTP Response code: (\\d+)$")

    /**
     * This function determines if an exception is an unauthorized error returned by our API. Uses
     * a very fragile regex to do this...
     *
     * @return True if the API returned an unauthorized error, false otherwise.
     */
    fun isUnauthorized(throwable: Throwable): Boolean {
        if (throwable is TTransportException) {
            // A null message becomes an empty string, which never matches, so the result is false.
            val matcher = httpErrorRegEx.matcher(throwable.message.orEmpty())

            if (matcher.matches()) {
                val responseCode = matcher.group(1)

                // group(1) always captures once matches() succeeds, so the "0" fallback is never
                // reached. A digit run beyond Int range makes valueOf throw NumberFormatException.
                val parsedResponseCode = Integer.valueOf(responseCode ?: "0")
                return parsedResponseCode == HttpURLConnection.HTTP_UNAUTHORIZED
            }
        }
        return false
    }

    fun isRetriableError(throwable: Throwable): Boolean {
        // Any transport failure except a 401 counts as retriable. Other exception types never do.
        return throwable is TTransportException &&
            !isUnauthorized(throwable)
    }
}
