/*
 * Contract for logging a throwable with a message and optional tag.
 */
package com.mitatia.foundation.error_handling

interface ThrowableLogger {
    fun logThrowable(throwable: Throwable, message: String, tag: String? = null)
}
