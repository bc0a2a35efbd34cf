/*
 * Runs as a WorkManager background job that synchronously submits any pending clock-out data
 * through AppointmentRequests and reports success or failure to WorkManager.
 */
package com.mitatia.careprovider.appointment

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.FormattingLogger

class SubmitClockOutDataWorker(
  appContext: Context,
  workParams: WorkerParameters,
  private val appointmentRequests: AppointmentRequests
) : Worker(appContext, workParams) {

  override fun doWork(): Result {
    log.i("Submitting clock out data via background worker")

    try {
      // blockingAwait holds this worker thread until the Completable ends and rethrows its error,
      // which is tracked and returned as a failure with no retry.
      appointmentRequests.submitPendingClockOutData(applicationContext).blockingAwait()
    } catch (e: Exception) {
      Analytics.getInstance(applicationContext).trackRxJavaError(e)
      return Result.failure()
    }

    return Result.success()
  }

  companion object {
    private val log = FormattingLogger.get("SubmitClockOutDataWorker")
  }
}
