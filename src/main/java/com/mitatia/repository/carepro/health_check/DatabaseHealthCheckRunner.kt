/*
 * Throttles a database health check. shouldRunHealthCheck compares a timestamp in seconds, stored
 * in the default SharedPreferences, against the clock. runHealthCheck enqueues the worker and then
 * records the current time.
 */
package com.mitatia.repository.carepro.health_check

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.mitatia.foundation.clock.AbstractClock
import java.util.concurrent.TimeUnit

class DatabaseHealthCheckRunner(
    private val context: Context,
    private val clock: AbstractClock
) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun runHealthCheck() {
        enqueueSyncWork()
        // Without this write, shouldRunHealthCheck keeps returning true.
        setCurrentTimeLocally()
    }

    fun shouldRunHealthCheck(): Boolean {
        val lastRanTimestamp = preferences.getLong(
            LAST_DATABASE_HEALTH_CHECK_TIMESTAMP,
            0L
        )

        // Four hours is 14400 seconds: with a last run of 1000, a time of 15400 gives true and
        // 15399 gives false.
        val hasEnoughTimePassedToTryAgain = clock.currentTimeSeconds() -
                lastRanTimestamp >= TimeUnit.HOURS.toSeconds(4)

        // 0 is the default when no run has been recorded, so the first check always passes.
        return lastRanTimestamp == 0L || hasEnoughTimePassedToTryAgain
    }

    private fun setCurrentTimeLocally() {
        preferences.edit()
            .putLong(
                LAST_DATABASE_HEALTH_CHECK_TIMESTAMP,
                clock.currentTimeSeconds()
            )
            .apply()
    }

    private fun enqueueSyncWork() {
        DatabaseHealthCheckWorker.enqueueSyncWork(context, 30L)
    }

}

private const val LAST_DATABASE_HEALTH_CHECK_TIMESTAMP = "database_health_check_last_ran"
