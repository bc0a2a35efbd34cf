/*
 * Maps a failure count to a retry delay in seconds: 300 after one failure, rising stepwise to
 * 43200 for zero, negative or any count above four.
 */
package com.mitatia.repository.carepro.quality

import java.util.concurrent.TimeUnit

class FailureRetryDelayProvider {
    fun secondsToRetry(numberOfFailures: Int): Long = when (numberOfFailures) {
        1 -> TimeUnit.MINUTES.toSeconds(5) // 5 minutes
        2 -> TimeUnit.MINUTES.toSeconds(15) // 15 minutes
        3 -> TimeUnit.HOURS.toSeconds(1) // 1 hour
        4 -> TimeUnit.HOURS.toSeconds(3) // 3 hours
        else -> TimeUnit.HOURS.toSeconds(12) // 12 hours
    }

    companion object
}
