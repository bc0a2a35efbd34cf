/*
 * Background job that fetches the Firebase token, registers it through FcmRegistrationHandler and
 * turns the outcome into a WorkManager Result. The Rx chain has no scheduler, so subscribe runs it
 * to completion on the worker's thread, and a callback sets result before doWork returns it.
 */
package com.mitatia.common.push

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.mitatia.common.R
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.logging.FormattingLogger

import io.reactivex.disposables.CompositeDisposable

import org.apache.thrift.transport.TTransportException

class FcmRegistrationWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : Worker(appContext, workerParameters) {

    companion object {
        private val logger: FormattingLogger = FormattingLogger.get("FcmRegistrationWorker")
    }

    private val disposable = CompositeDisposable()

    override fun doWork(): Result {
        var result: Result = Result.success()
        disposable.add(FcmRegistrationHandler.getFcmToken(
            applicationContext.getString(R.string.gcm_default_sender_id)
        ).flatMapCompletable {
            FcmRegistrationHandler.registerPushToken(
                applicationContext, it
            )
        }.subscribe({
            result = Result.success()
        }, { error ->
            // TTransportException implies a network error, so we should retry.
            if (error is TTransportException) {
                // Transport retries are not capped by runAttemptCount.
                result = Result.retry()
            } else if (error is AuthorizationException) {
                logger.e(error, "Failed to register FCM token in the background for unauthorized user.")
                // Authorization failures end the work with no further attempts.
                result = Result.failure()
            } else {
                // runAttemptCount starts at 0, so other errors retry on runs 0 to 3 and fail on
                // the fifth run.
                if (runAttemptCount >= 4) {
                    logger.e(error, "Failed to register FCM token in the background.")
                    result = Result.failure()
                } else {
                    logger.i("Error $error registering FCM token in the background. Retrying.")
                    result = Result.retry()
                }
            }
        }))
        return result
    }

    override fun onStopped() {
        // Disposes the subscription if WorkManager stops the worker.
        disposable.dispose()
    }
}
