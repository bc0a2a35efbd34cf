package com.mitatia.foundation.logging

import android.util.Log
import com.mitatia.foundation.error_handling.ThrowableLogger
import com.mitatia.foundation.error_handling.isCausedByAny
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import org.apache.thrift.transport.TTransportException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Allows injecting several ThrowableLoggers at runtime, to aid in observability.
 */
class Logger private constructor(private val tag: String) {
    companion object {
        /**
         * Throwables matched here skip the ThrowableLoggers. At INFO or above they reach the
         * external loggers instead.
         */
        private val suppressedExceptionTypes: Array<KClass<out Exception>> = arrayOf(
            AuthorizationException::class,
            TTransportException::class,
            CancellationException::class,
        )

        /**
         * The map is used as a set, so registering the same logger twice keeps one entry.
         */
        private val throwableLoggers = ConcurrentHashMap<ThrowableLogger, Boolean>()

        fun registerThrowableLogger(logger: ThrowableLogger) {
            throwableLoggers[logger] = true
        }

        @JvmStatic
        operator fun get(tag: String): Logger {
            // Android log tags are limited to 23 characters, so a 30-character tag keeps only its
            // first 23.
            return Logger(tag.take(23))
        }

        /**
         * Messages of at least INFO priority are also passed to the registered external loggers,
         * unless a non-suppressed throwable was already logged through the registered
         * [ThrowableLogger] instances.
         */
        private val externalLoggers = ConcurrentHashMap<ExternalLogger, Boolean>()
        fun registerExternalLogger(externalLogger: ExternalLogger) {
            externalLoggers[externalLogger] = true
        }
    }

    /**
     * Logs an error with a synthetic throwable whose stack trace starts at the caller
     * (the frame of this method is removed).
     */
    fun e(s: String?) {
        val throwable = Throwable(s)
        throwable.fillInStackTrace()
        throwable.stackTrace = throwable.stackTrace
            .toMutableList()
            .apply { removeAt(0) }
            .toTypedArray()
        maybeLog(Log.ERROR, throwable, s)
    }

    fun e(throwable: Throwable, message: String?) = maybeLog(Log.ERROR, throwable, message)
    /**
     * The empty message makes maybeLog fall back to the throwable's message or class name.
     */
    fun e(throwable: Throwable) = maybeLog(Log.ERROR, throwable, "")

    fun w(message: String?) = maybeLog(Log.WARN, throwable = null, message)
    fun w(throwable: Throwable, message: String?) = maybeLog(Log.WARN, throwable, message)

    fun d(message: String?) = maybeLog(Log.DEBUG, throwable = null, message)
    fun d(throwable: Throwable, message: String?) = maybeLog(Log.DEBUG, throwable, message)

    fun i(message: String?) = maybeLog(Log.INFO, throwable = null, message)

    private fun maybeLog(priority: Int, throwable: Throwable?, message: String?) {
        // This check comes first, so a filtered-out priority reaches neither logcat nor the
        // throwable or external loggers.
        if (!Log.isLoggable(tag, priority)) { return }
        var logToExternalLoggerIfThrowableNonNull = true
        // Fallback order is the given message, then the throwable's message, then its class simple
        // name, else empty.
        val logMessage = message.orEmpty().ifEmpty { throwable?.message ?: throwable?.javaClass?.simpleName.orEmpty() }
        if (throwable != null && !throwable.isCausedByAny(*suppressedExceptionTypes)) {
            // This runs at every loggable priority, including DEBUG and WARN.
            for (logger in throwableLoggers.keys) {
                logger.logThrowable(throwable, logMessage, tag)
            }
        } else {
            // Reached for a null or suppressed throwable.
            logToExternalLoggerIfThrowableNonNull = false
        }
        val throwableStackTraceMessage = if (throwable != null) {
            """
                ${Log.getStackTraceString(throwable)}
            """.trimIndent()
        } else {
            ""
        }
        Log.println(priority, tag, logMessage + throwableStackTraceMessage)
        // Non-suppressed throwables and their messages are already logged through the
        // [throwableLoggers], so only log the message here otherwise.
        if (priority >= Log.INFO && !logToExternalLoggerIfThrowableNonNull) {
            for (logger in externalLoggers.keys) {
                logger.logMessage(
                    type = LogType.GENERIC_MESSAGE,
                    priority = priority,
                    message = logMessage,
                    throwable = throwable,
                    tag = tag,
                )
            }
        }
    }
}
