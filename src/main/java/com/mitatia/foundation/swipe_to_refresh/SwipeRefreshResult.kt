/*
 * Outcome of a refresh: a stateless success, or a failure wrapping its error event.
 */
package com.mitatia.foundation.swipe_to_refresh

sealed interface SwipeRefreshResult {
    data class Failure(val errorEvent: SwipeRefreshErrorEvent) : SwipeRefreshResult
    object Success : SwipeRefreshResult
}
