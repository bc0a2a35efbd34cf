package com.mitatia.foundation.logging.crashlytics

/**
 * Represent non-fatal error that could be reported to any crash framework. In our case to firebase crashlytics
 */
internal class NonFatalError(
    detailMessage: String,
    throwable: Throwable
) : RuntimeException(detailMessage, throwable)
