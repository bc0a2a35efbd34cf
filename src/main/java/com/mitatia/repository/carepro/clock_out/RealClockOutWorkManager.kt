/*
 * Schedules and cancels, through WorkManager, the single background job that submits pending
 * clock-out data. enqueueSubmitClockOutDataWork builds a one-time request that
 * SubmitClockOutDataWorker runs, and registers it under a unique name.
 * cancelSubmitClockOutDataWork cancels by tag instead. The two constants tie both calls to the
 * same job, so they must stay in step with each other.
 */
package com.mitatia.repository.carepro.clock_out

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit

class RealClockOutWorkManager(@ApplicationContext private val context: Context) : ClockOutWorkManager {

    override fun enqueueSubmitClockOutDataWork() {
        // The job runs no sooner than one minute after it is enqueued, and only once a network
        // connection is available; the cancel method matches on the tag added here.
        val submitClockOutWorkRequest = OneTimeWorkRequest.Builder(SubmitClockOutDataWorker::class.java)
            .setInitialDelay(1L, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag(SUBMIT_CLOCK_OUT_DATA_WORKER_TAG)
            .build()
        // KEEP under the unique name means a call made while the job is still pending or running
        // is ignored, so repeated calls neither stack up jobs nor restart the one-minute delay.
        WorkManager.getInstance(context).enqueueUniqueWork(
            SUBMIT_CLOCK_OUT_DATA_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            submitClockOutWorkRequest
        )
    }

    override fun cancelSubmitClockOutDataWork() {
        WorkManager.getInstance(context).cancelAllWorkByTag(SUBMIT_CLOCK_OUT_DATA_WORKER_TAG)
    }

    companion object {
        const val SUBMIT_CLOCK_OUT_DATA_WORKER_NAME: String = "submit_clock_out_data"
        const val SUBMIT_CLOCK_OUT_DATA_WORKER_TAG: String = "tag.submit_clock_out_data"
    }
}
