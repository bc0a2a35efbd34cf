/*
 * Reads Firebase Remote Config values. A key suffixed with the current host's name is preferred
 * over the plain key, and remote values are preferred over in-app defaults. The Firebase instance
 * is built lazily on first use, and the thread touching it waits until the provider's defaults
 * resource has loaded. Both fetch paths share one Single that runs fetchAndActivate and emits the
 * config once the task completes, reporting failures to analytics. refreshCache runs that Single
 * in the background, while fetchConfigWithTimeout blocks for up to five seconds. The typed getters
 * fall back to 0, false or an empty string when a value cannot be converted.
 */
package com.mitatia.foundation.remote_config

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.CommonErrorTypes
import com.mitatia.foundation.api_host.HostUtils
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class RealRemoteConfig(
    private val context: Context,
    private val remoteConfigDefaultsProvider: RemoteConfigDefaultsProvider
) : RemoteConfig {
    private val logger: FormattingLogger by FormattingLoggerPropertyImpl(
        RealRemoteConfig::class.java.simpleName
    )
    /**
     * This is built on first access by any getter or fetch, so that first access blocks on the
     * latch below.
     */
    private val config: FirebaseRemoteConfig by lazy {
        // Set up Firebase config object configuration
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // 7200 seconds is two hours, so fetches made sooner than that after the last fetch can be
        // answered from Firebase's cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(7200L)
            .build()
        // The defaults task is awaited so getters see the in-app defaults; the settings task is not.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener counts down whether the defaults task succeeds or fails, so await only
        // hangs if the task never completes.
        val defaultsLoaded = CountDownLatch(1)
        remoteConfig.setDefaultsAsync(remoteConfigDefaultsProvider.getDefaults())
            .addOnCompleteListener(Executor { it.run() }) { defaultsLoaded.countDown() }
        defaultsLoaded.await()
        remoteConfig
    }

    @SuppressLint("CheckResult")
    override fun refreshCache() {
        // Fetch new config from Firebase and load into in-memory cache in the background
        val applicationContext = context.applicationContext
        // subscribeOn moves the fetch, including any first lazy init with its latch wait, off the
        // caller's thread. The Disposable is dropped, so the fetch cannot be cancelled.
        getFetchedConfigAsync(applicationContext)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                {
                    // The Single only calls onSuccess, so this handler sees only exceptions thrown
                    // synchronously inside the create block.
                    Analytics.getInstance(context).trackError(ErrorType.RX_JAVA_ERROR, throwable = it)
                }
            )
    }

    /**
     * For baseKey "timeout" and host name H, this checks "timeout_H" and "timeout". A remote value
     * for either key beats any default, and at each level the host key wins.
     */
    private fun getConfigValue(baseKey: String): FirebaseRemoteConfigValue {
        val hostSpecificKey = getHostSpecificKey(context, baseKey)

        val hostSpecificValue = config.getValue(hostSpecificKey)
        val defaultValue = config.getValue(baseKey)

        // Try to fetch the host specific config. If that's not available, check for a default.
        // If that's not available, return the host specific value regardless.
        return when {
            hostSpecificValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> {
                hostSpecificValue
            }
            defaultValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> {
                defaultValue
            }
            // A remote base value outranks a host-specific in-app default, so a console-wide
            // change overrides per-host defaults.
            hostSpecificValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> {
                hostSpecificValue
            }
            defaultValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> {
                defaultValue
            }
            else -> {
                // The exception is only logged, never thrown, and the returned value's source is
                // neither remote nor default.
                val exception =
                    IllegalStateException("No value for $hostSpecificKey or $baseKey found.")
                logger.e(
                    exception,
                    "A value for $hostSpecificKey or $baseKey" +
                            " should be defined in remote_config_defaults.xml or console.firebase.google.com."
                )
                hostSpecificValue
            }
        }
    }

    override fun getLong(baseKey: String): Long {
        return try {
            getConfigValue(baseKey).asLong()
        } catch (e: IllegalArgumentException) {
            // asLong throws when the text is not a number; for example, "abc" yields 0, the same
            // as a stored zero.
            0
        }
    }

    /**
     * The value is returned only when both keys are non-zero and the installed version code is at
     * least the minimum. For example, value 30 with minimum 120 gives null on build 118 and 30 on
     * build 120.
     */
    fun getLongIfSatisfiesMinBuild(valueKey: String, minBuildKey: String): Long? {
        val returnValue = getLong(valueKey)

        // Zero here means unset or unparsable, since getLong returns 0 for both.
        if (returnValue == 0L) {
            return null
        }

        val minBuild = getLong(minBuildKey)

        if (minBuild == 0L) {
            return null
        }

        val pInfo: PackageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }

        // From API 28, longVersionCode replaces the deprecated int versionCode.
        val currentBuild =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode
            else pInfo.versionCode.toLong()

        return returnValue.takeIf { minBuild <= currentBuild }
    }

    override fun getBoolean(baseKey: String): Boolean {
        return try {
            getConfigValue(baseKey).asBoolean()
        } catch (e: IllegalArgumentException) {
            // false is returned when the value is not recognised as a boolean.
            false
        }
    }

    override fun getString(baseKey: String): String {
        return try {
            getConfigValue(baseKey).asString()
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    /**
     * Without subscribeOn, the fetch and any lazy init run on the calling thread. After a timeout,
     * the fetch keeps running, and a later failure is still tracked by its listener, so two error
     * events are possible.
     */
    @SuppressLint("CheckResult")
    override fun fetchConfigWithTimeout() {
        // This call blocks on a network call (or a cached read), and if it takes longer
        // than the given timeout value, the failure is tracked.
        try {
            // A fetch taking 7 s throws a TimeoutException at 5 s, which is caught below.
            getFetchedConfigAsync(context).timeout(5000, TimeUnit.MILLISECONDS).blockingGet()
        } catch (e: Exception) {
            Analytics.getInstance(context).trackEvent(
                "error",
                "err_type", CommonErrorTypes.FIREBASE_REMOTE_CONFIG_FETCH_ERROR,
                "details", e.toString()
            )
        }
    }

    private fun getFetchedConfigAsync(context: Context): Single<FirebaseRemoteConfig> {
        // Each subscription starts a new fetchAndActivate.
        return Single.create<FirebaseRemoteConfig> { emitter ->
            // Fetch new config from Firebase and activate it. The config is initialized
            // in its lazy getter before the fetch is started.
            config.fetchAndActivate().addOnCompleteListener(Executor { it.run() }) { task ->
                if (task.isSuccessful) {
                    logger.d("New remote config fetched and activated")
                } else {
                    // "none" is sent when the failed task carries no exception.
                    Analytics.getInstance(context).trackEvent(
                        "error",
                        "err_type",
                        CommonErrorTypes.FIREBASE_REMOTE_CONFIG_FETCH_ERROR,
                        "details",
                        task.exception?.toString() ?: "none"
                    )
                }
                // This completes once the fetch has finished; its outcome is reported only through
                // the listener.
                emitter.onSuccess(config)
            }
        }
    }

    /**
     * For example, "timeout" becomes "timeout_" followed by the host's loggable name.
     */
    private fun getHostSpecificKey(context: Context, baseKey: String) =
        baseKey + "_" + HostUtils.getHostSettingLoggableName(context)
}
