/*
 * Sends throwables logged through Logger to Crashlytics as non-fatal reports and tags every report
 * with the current environment id and a build type. setup registers the throwable logger, starts
 * collecting environment changes in applicationScope, sets the build type key, and then calls
 * onFinished synchronously.
 */
package com.mitatia.foundation.logging.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitatia.foundation.error_handling.ThrowableLogger
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CrashReporting(
    private val applicationScope: CoroutineScope,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) {

    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    fun setup(excludedNonFatalTypes: Set<Class<out Throwable>>, onFinished: () -> Unit) {
        Logger.registerThrowableLogger(object : ThrowableLogger {
            override fun logThrowable(throwable: Throwable, message: String, tag: String?) {
                // Only the exact runtime class is matched, so subclasses of an excluded type are
                // still reported.
                if (excludedNonFatalTypes.contains(throwable.javaClass)) return
                val nonFatalError = NonFatalError(message, throwable)
                // A throwable with a null message is still recorded, but it adds no breadcrumb log
                // and no logcat line.
                throwable.message?.let {
                    crashlytics.log(it)
                    Log.e("CrashReporting", it, throwable)
                }
                crashlytics.recordException(nonFatalError)
            }
        })

        honorEnvironmentRepository.observeHonorEnvironment()
            .onEach {
                // Each emission overwrites the host key, so reports carry the most recent
                // environment.
                crashlytics.setCustomKey("host", it.id)
            }
            .launchIn(applicationScope)

        crashlytics.setCustomKey("build_type", "release")

        onFinished()
    }

    companion object
}
