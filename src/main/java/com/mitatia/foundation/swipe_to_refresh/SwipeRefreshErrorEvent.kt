/*
 * Error events for a failed swipe refresh. Each instance takes a generated DataId unless one is
 * passed. Equality and hashing use only that id and the runtime class.
 */
package com.mitatia.foundation.swipe_to_refresh

import com.mitatia.foundation.data_id.DataId

/**
 * Identification:
 *     uniqueId = [DataId]
 */
sealed class SwipeRefreshErrorEvent(private val uniqueId: DataId = DataId.generate()) {
    class NoConnectivity : SwipeRefreshErrorEvent()
    class GenericError(private val error: Throwable) : SwipeRefreshErrorEvent()

    /**
     * Two events are equal only when they share a class and a uniqueId; the wrapped error of a
     * GenericError plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwipeRefreshErrorEvent

        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        return uniqueId.hashCode()
    }
}
