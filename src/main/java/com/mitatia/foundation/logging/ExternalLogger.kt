package com.mitatia.foundation.logging

/**
 * Logger calls this only at INFO priority or above.
 */
interface ExternalLogger {
    // Adhere to Logger log levels (android.util.Log priorities).
    fun logMessage(
        type: LogType,
        priority: Int,
        message: String,
        throwable: Throwable? = null,
        tag: String,
        attributes: Map<String, Any> = emptyMap(),
    )
}
