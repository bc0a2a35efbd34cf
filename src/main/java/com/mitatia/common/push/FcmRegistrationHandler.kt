/*
 * Registers this device's Firebase push token with the session service over Thrift, and removes it
 * on unregister. register fetches the token, sends it through registerPushToken and, on most
 * failures, hands the job to background work through enqueueRegistrationWork; unregister cancels
 * that work first. The three helper methods are deferred, so nothing runs until something
 * subscribes, and callers choose the thread and the retries.
 */
package com.mitatia.common.push

import android.annotation.SuppressLint
import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.mitatia.common.R
import com.mitatia.common.rpc.ClientWrapper
import com.mitatia.foundation.error_handling.exceptions.AuthorizationException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.thrift.common.DeviceType
import com.mitatia.thrift.common.PushProvider
import com.mitatia.thrift.sessionservice.SessionService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

object FcmRegistrationHandler {

    private val logger = FormattingLogger.get("FcmRegistrationHandler")

    /**
     * The subscription is not kept, so this call cannot be cancelled once it has started.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun register(context: Context) {
        // Runs on io because the token fetch blocks. The registration call is retried: at most
        // three attempts, and only on TException.
        getFcmToken(context.getString(R.string.gcm_default_sender_id))
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { token ->
                registerPushToken(context, token)
                    .retry(2) { exception -> exception is TException }
            }
            .subscribe({
                // Nothing to do on success.
            }, { error ->
                when (error) {
                    is AuthorizationException -> {
                        // Only logged; this is the one branch that schedules no background retry.
                        logger.e(error, "Tried to register push token for unauthorized user.")
                    }
                    is IOException -> {
                        // The token fetch sits outside the retry, so its IOException arrives after
                        // a single attempt; SERVICE_NOT_AVAILABLE is logged only as a warning.
                        if (error.message?.contains("SERVICE_NOT_AVAILABLE") == true) {
                            logger.w("SERVICE_NOT_AVAILABLE when acquiring FCM token")
                        } else {
                            logger.e(error, "Failed to acquire FCM token")
                        }
                        enqueueRegistrationWork(context)
                    }
                    else -> {
                        // Includes a TException still failing after the third registration
                        // attempt.
                        logger.e(error, "Error registering push token")
                        enqueueRegistrationWork(context)
                    }
                }
            })
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun unregister(context: Context): Completable {
        // Cancelled at call time, even if the returned Completable is never subscribed.
        cancelRegistrationWork(context)
        return unregisterPushToken(context)
            .subscribeOn(Schedulers.io())
            .retry(2) { exception -> exception is TException }
    }

    @JvmStatic
    fun registerPushToken(context: Context, token: String): Completable {
        // Runs on whichever thread subscribes; register and unregister move it to io.
        return Completable.fromAction {
            var client: ClientWrapper<SessionService.Iface>? = null
            try {
                client = ClientWrapper.getSessionClient(context)
                client.client.registerDevice(token, PushProvider.FIREBASE, DeviceType.ANDROID)
            } catch (exception: Exception) {
                if (exception is TTransportException) {
                    // client is still null if getSessionClient threw, so only a transport failure
                    // on an open client reaches handleError; rethrowing lets retry and onError see
                    // the exception.
                    client?.handleError(exception)
                }
                throw exception
            }
        }
    }

    fun getFcmToken(authorizedEntity: String): Single<String> {
        return Single.fromCallable {
            // Blocking call, so subscribe off the main thread.
            FirebaseInstanceId.getInstance().getToken(
                authorizedEntity, FirebaseMessaging.INSTANCE_ID_SCOPE
            )
        }
    }
    fun unregisterPushToken(context: Context): Completable {
        return Completable.fromAction {
            var client: ClientWrapper<SessionService.Iface>? = null
            try {
                client = ClientWrapper.getSessionClient(context)
                client.client.unregisterDevice()
            } catch (exception: Exception) {
                if (exception is TTransportException) {
                    // Same handling as in registerPushToken.
                    client?.handleError(exception)
                }
                throw exception
            }
        }
    }
}
