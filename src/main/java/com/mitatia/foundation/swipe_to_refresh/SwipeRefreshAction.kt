/*
 * A suspending refresh step that reports success or a failure event.
 */
package com.mitatia.foundation.swipe_to_refresh

interface SwipeRefreshAction {
    suspend fun onRefresh(): SwipeRefreshResult
}
