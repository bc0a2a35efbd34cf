/*
 * Schedules and cancels a one-off background FcmRegistrationWorker run through WorkManager. The
 * request's unique name and tag are the same string, so cancelRegistrationWork reaches whatever
 * enqueueRegistrationWork scheduled.
 */
@file:JvmName("FcmRegistrationHandlerKt")

package com.mitatia.common.push

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import com.mitatia.foundation.notifications.push.FcmRegistrationWorker

import java.util.concurrent.TimeUnit

/**
 * REPLACE means a new call drops any pending run and restarts the 10 second initial delay; once
 * the device is connected, a worker that returns retry waits 10, then 20, then 40 seconds under
 * exponential backoff.
 */
fun enqueueRegistrationWork(context: Context): Operation {
    return WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "fcm_registration_work",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<FcmRegistrationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(10L, TimeUnit.SECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10L, TimeUnit.SECONDS
                )
                .addTag("fcm_registration_work")
                .build()
        )
}

/**
 * Returns the Operation without waiting, so cancellation completes asynchronously.
 */
fun cancelRegistrationWork(context: Context): Operation {
    return WorkManager.getInstance(context).cancelAllWorkByTag("fcm_registration_work")
}
