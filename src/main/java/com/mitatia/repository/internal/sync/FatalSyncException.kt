/*
 * A SyncException whose message defaults to empty and cause to null.
 */
package com.mitatia.repository.internal.sync

class FatalSyncException(
    message: String = "",
    cause: Throwable? = null
) : SyncException(message, cause)
