/*
 * Schedules SubmitClockOutDataWorker as unique one-time work that starts after one minute, once a
 * network connection is available. With KEEP, enqueuing again while a job is pending leaves that
 * job in place.
 */
@file:JvmName("SubmitClockOutDataWork")

package com.mitatia.careprovider.appointment

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

import com.mitatia.repository.carepro.clock_out.SubmitClockOutDataWorker

import java.util.concurrent.TimeUnit

fun enqueueSubmitClockOutDataWorker(context: Context): Operation =
  WorkManager.getInstance(context).enqueueUniqueWork(
    "submit_clock_out_data",
    ExistingWorkPolicy.KEEP,
    OneTimeWorkRequest.Builder(SubmitClockOutDataWorker::class.java)
      .setInitialDelay(1, TimeUnit.MINUTES)
      .setConstraints(
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
      )
      .addTag("tag.submit_clock_out_data")
      .build()
  )

/**
 * Cancels by the shared tag, so it reaches any work carrying that tag.
 */
fun cancelSubmitClockOutDataWork(context: Context): Operation =
  WorkManager.getInstance(context).cancelAllWorkByTag("tag.submit_clock_out_data")
