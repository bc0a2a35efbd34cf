/*
 * Runs as a background job that gets an FCM token from FcmRegistrationHandler and registers it,
 * then turns the outcome into a WorkManager result. The companion enqueues the job as one unique,
 * network-bound job with a delayed start and exponential backoff, and cancels it by tag. doWork
 * subscribes to the handler's chain and keeps the subscription in a CompositeDisposable. onStopped
 * disposes it, so stopping the job drops a registration that has not finished.
 */
package com.mitatia.foundation.notifications.push

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.logging.Logger
import io.reactivex.disposables.CompositeDisposable
import org.apache.thrift.transport.TTransportException
import java.util.concurrent.TimeUnit

internal class FcmRegistrationWorker(
        appContext: Context,
        workerParameters: WorkerParameters,
        private val fcmRegistrationHandler: FcmRegistrationHandler
) : Worker(appContext, workerParameters) {

    private val disposable = CompositeDisposable()

    override fun doWork(): Result {
        // Starts as success; whichever callback runs below overwrites it.
        var result = Result.success()
        disposable.add(fcmRegistrationHandler.getFcmToken()
                .flatMapCompletable(fcmRegistrationHandler::registerPushToken)
                .subscribe({
                    result = Result.success()
                }, {
                    // Transport errors retry on every attempt, and authorization errors fail at
                    // once. Any other error retries while runAttemptCount is below 4: counts 0 to
                    // 3 retry, and the run with count 4 fails.
                    result = when {
                        it is TTransportException -> Result.retry()
                        it is AuthorizationException -> {
                            logger.e(it, "Failed to register FCM token in the background for unauthorized user.")
                            Result.failure()
                        }
                        runAttemptCount >= MAX_REGISTER_TOKEN_ATTEMPTS -> {
                            logger.e(it, "Failed to register FCM token in the background.")
                            Result.failure()
                        }
                        else -> {
                            logger.i("Error $it registering FCM token in the background. Retrying.")
                            Result.retry()
                        }
                    }
                })
        )
        return result
    }

    override fun onStopped() {
        disposable.dispose()
    }

    companion object {
        private val logger = Logger.get("FcmRegistrationWorker")

        private const val MAX_REGISTER_TOKEN_ATTEMPTS = 4

        /**
         * Tag and unique name share one string. The tag is used for cancellation, and the name
         * keeps only one job queued.
         */
        private const val REGISTER_TOKEN_TAG = "fcm_registration_work"
        private const val REGISTER_TOKEN_UNIQUE_NAME = "fcm_registration_work"
        private const val INITIAL_DELAY = 10L

        /**
         * REPLACE cancels any pending or running job of this name, so each call restarts the
         * 10-second wait. Later retries back off exponentially from 10 seconds.
         */
        internal fun enqueueRegistrationWork(context: Context) =
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    REGISTER_TOKEN_UNIQUE_NAME,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(FcmRegistrationWorker::class.java)
                        .setConstraints(Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .setInitialDelay(INITIAL_DELAY, TimeUnit.SECONDS)
                        .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            INITIAL_DELAY,
                            TimeUnit.SECONDS
                        )
                        .addTag(REGISTER_TOKEN_TAG)
                        .build()
                )

        fun cancelRegistrationWork(context: Context) =
            WorkManager.getInstance(context)
                .cancelAllWorkByTag(REGISTER_TOKEN_TAG)
    }

}
