/*
 * Pushes any pending clock-out data through ClockOutProcessor in the background and reports the
 * outcome to WorkManager. Its extra constructor arguments mean it needs a worker factory that
 * supplies the processor and the analytics instance.
 */
package com.mitatia.repository.carepro.clock_out

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.Logger

class SubmitClockOutDataWorker(
    appContext: Context,
    workParams: WorkerParameters,
    private val clockOutProcessor: ClockOutProcessor,
    private val analytics: Analytics
) : CoroutineWorker(appContext, workParams) {

    override suspend fun doWork(): Result {
        logger.i("Submitting clock out data via background worker")
        try {
            clockOutProcessor.submitPendingClockOutData()
        } catch (e: Exception) {
            // Any exception is sent to analytics and ends this run as failed rather than retried,
            // so WorkManager does not run it again on its own.
            analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = e)
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        private val logger = Logger.get("SubmitClockOutDataWorker")
    }
}
