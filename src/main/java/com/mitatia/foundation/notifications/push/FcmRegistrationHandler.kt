/*
 * Registers and unregisters this device's Firebase push token with the session service over
 * Thrift. register fetches the token on an RxJava IO thread and sends it through
 * registerPushToken. If it still fails after retries, register logs the error by type and enqueues
 * FcmRegistrationWorker to try later. unregister first cancels that queued work and then calls
 * unregisterDevice on the coroutine IO dispatcher. Transport failures that are not authorization
 * errors are retried, and the last error is rethrown to the caller.
 */
package com.mitatia.foundation.notifications.push

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.repository.thrift.service.ThriftErrorHandler
import com.mitatia.repository.thrift.service.ThriftErrors
import com.mitatia.thrift.common.DeviceType
import com.mitatia.thrift.common.PushProvider
import com.mitatia.thrift.sessionservice.SessionService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

class FcmRegistrationHandler(
    private val applicationContext: Context,
    private val thriftErrorHandler: ThriftErrorHandler,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    private val honorAccountManager: HonorAccountManager,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val logger: Logger = Logger.get("FcmRegistrationHandler")

    /**
     * Fire-and-forget: the subscription's Disposable is dropped, so callers can neither wait for
     * nor cancel registration. The outcome shows up only in the logs and the fallback worker.
     */
    @SuppressLint("CheckResult")
    fun register() {
        // The retry wraps only registerPushToken, so a failed token fetch is not retried here. A
        // TException allows up to three registration attempts in total.
        this.getFcmToken()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { pushToken ->
                this.registerPushToken(pushToken)
                    // Retry up to two times for TExceptions
                    .retry(2) { it is TException }
            }
            .subscribe(
                { },
                { error ->
                    when (error) {
                        is AuthorizationException -> logger.e(
                            error,
                            "Tried to register push token for unauthorized user."
                        )
                        is IOException -> {
                            // Only a message containing SERVICE_NOT_AVAILABLE is downgraded to a
                            // warning. Any other IOException, including one with a null message,
                            // is logged as an error.
                            if (error.message?.contains("SERVICE_NOT_AVAILABLE") == true)
                                logger.w("SERVICE_NOT_AVAILABLE when acquiring FCM token")
                            else
                                logger.e(error, "Failed to acquire FCM token")
                        }
                        else -> logger.e(error, "Error registering push token")
                    }
                    // If we were not able to register for what ever reason
                    // schedule background work to retry
                    FcmRegistrationWorker.enqueueRegistrationWork(applicationContext)
                }
            )
    }

    /**
     * Cancelling first drops any queued registration retries before the device is unregistered.
     */
    suspend fun unregister(authToken: String) {
        FcmRegistrationWorker.cancelRegistrationWork(applicationContext)
        attemptUnregister(authToken)
    }

    private suspend fun attemptUnregister(authToken: String, attemptCount: Int = 0) {
        // A fresh session client is built from the passed authToken on every attempt.
        val sessionClient = ClientWrapper.getSessionClient(
            applicationContext,
            authToken,
            honorEnvironmentRepository
        )
        try {
            unregisterPushToken(sessionClient)
        } catch (error: Throwable) {
            // Retries happen immediately, with no delay. Trace: attempts with counts 0, 1 and 2
            // fail and recurse; the attempt with count 3 fails and rethrows. That is four calls at
            // most.
            if (
                error is TTransportException &&
                !ThriftErrors.isUnauthorized(error) &&
                attemptCount <= 2
            ) {
                attemptUnregister(authToken, attemptCount + 1)
            } else {
                throw error
            }
        }
    }

    /**
     * Registers the given push token with the session service.
     *
     * @param token the push token to register
     */
    fun registerPushToken(token: String): Completable {
        return Completable.fromAction {
            try {
                val sessionClient =
                    ClientWrapper.getSessionClient(applicationContext, honorEnvironmentRepository, honorAccountManager)
                sessionClient.client.registerDevice(
                    token,
                    PushProvider.FIREBASE,
                    DeviceType.ANDROID
                )
            } catch (error: Exception) {
                // The handler sees every failed attempt, retried ones included. Rethrowing lets
                // the retry predicate and register's error callback still act on the error.
                thriftErrorHandler.handleError(error)
                throw error
            }
        }
    }

    fun getFcmToken(): Single<String> {
        return Single.fromCallable {
            try {
                // Tasks.await blocks until the Firebase token task finishes, so this must not run
                // on the main thread. register subscribes it on Schedulers.io().
                Tasks.await(FirebaseMessaging.getInstance().token)
            } catch (ee: ExecutionException) {
                logger.e(ee, "ExecutionException while acquiring FCM token")
                throw ee
            } catch (ie: InterruptedException) {
                logger.e(ie, "InterruptedException while acquiring FCM token")
                throw ie
            }
        }
    }

    private suspend fun unregisterPushToken(client: ClientWrapper<SessionService.Iface>) {
        // unregisterDevice is a blocking Thrift call, so it is moved onto ioDispatcher.
        withContext(ioDispatcher) {
            client.client.unregisterDevice()
        }
    }
}
