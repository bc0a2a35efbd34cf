/*
 * Singleton that sends Logger messages and throwables to Datadog. Its init block registers the
 * object with Logger, and that runs on first access to the object. Messages are routed by LogType
 * to one of two lazily built SDK loggers that share one configuration. The client-event logger
 * also adds a tag. Throwables are recorded both as RUM errors and through the default logger.
 */
package com.mitatia.foundation.logging.datadog

import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumErrorSource
import com.mitatia.foundation.error_handling.ThrowableLogger
import com.mitatia.foundation.logging.ExternalLogger
import com.mitatia.foundation.logging.LogType
import com.mitatia.foundation.logging.Logger
import com.datadog.android.log.Logger as DatadogSdkLogger

object DatadogLogger : ExternalLogger, ThrowableLogger {

    private val dataDogLogger: Lazy<DatadogSdkLogger> = lazy { generateDefaultDatadogLogger() }

    private val clientEventLogger: Lazy<DatadogSdkLogger> = lazy {
        val logger = generateDefaultDatadogLogger()
        logger.addTag("client_event")
        logger
    }

    /**
     * Any LogType missing from this map falls back to the default logger in logMessageInternal.
     */
    private val loggerMapping: Map<LogType, Lazy<DatadogSdkLogger>> = mapOf(
        LogType.GENERIC_MESSAGE to dataDogLogger,
        LogType.CLIENT_EVENT to clientEventLogger,
    )

    init {
        Logger.registerExternalLogger(this)
        Logger.registerThrowableLogger(this)
    }

    fun generateDefaultDatadogLogger(): DatadogSdkLogger {
        return DatadogSdkLogger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setBundleWithRumEnabled(true)
            .setServiceName("com.mitatia.careprovider")
            .build()
    }

    /**
     * This method has no Datadog.isInitialized() check, unlike logMessage. A null tag is passed as
     * the tag attribute value.
     */
    override fun logThrowable(throwable: Throwable, message: String, tag: String?) {
        GlobalRum.get().addError(message, RumErrorSource.SOURCE, throwable, mapOf(TAG_KEY to tag))
        dataDogLogger.value.log(Log.ERROR, message, throwable, mapOf(TAG_KEY to tag))
    }

    override fun logMessage(
        type: LogType,
        priority: Int,
        message: String,
        throwable: Throwable?,
        tag: String,
        attributes: Map<String, Any>
    ) {
        // Messages logged before the SDK is initialized are dropped.
        if (!Datadog.isInitialized()) return

        // The tag map is added last, and the right side wins in a Map plus. So it replaces any
        // existing "tag" entry in attributes.
        logMessageInternal(
            priority = priority,
            message = message,
            attributes = attributes + mapOf(TAG_KEY to tag),
            type = type,
            throwable = throwable
        )
    }

    private fun logMessageInternal(
        priority: Int,
        message: String,
        attributes: Map<String, Any>,
        type: LogType,
        throwable: Throwable?,
    ) {
        val logger = loggerMapping[type] ?: dataDogLogger

        logger.value
            .log(
                priority = priority,
                message = message,
                throwable = throwable,
                attributes = attributes,
            )
    }

    private const val TAG_KEY = "tag"
}
