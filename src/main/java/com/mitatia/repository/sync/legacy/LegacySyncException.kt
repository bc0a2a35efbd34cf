/*
 * Throwable with an optional message and cause, wrapped around failed legacy syncs.
 */
package com.mitatia.repository.sync.legacy

class LegacySyncException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
