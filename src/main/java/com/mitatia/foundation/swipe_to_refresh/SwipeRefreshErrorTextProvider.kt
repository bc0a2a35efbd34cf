/*
 * Holds the message texts for the no-connectivity and generic refresh failures.
 */
package com.mitatia.foundation.swipe_to_refresh

data class SwipeRefreshErrorTextProvider(
    val noConnectivityMessage: String,
    val genericMessage: String
)
