/*
 * Wraps the Firebase Remote Config singleton behind RemoteConfig, checking an environment-specific
 * key before the base key on every read. The Firebase instance is built lazily on first use and
 * blocks until the defaults from the XML resource are set. All reads go through getConfigValue,
 * which picks between the suffixed key and the base key by value source. The typed getters turn
 * conversion errors into 0, false or empty. All fetches go through getFetchedConfigAsync:
 * refreshCache starts one in the background, and fetchConfigWithTimeout blocks for up to five
 * seconds.
 */
package com.mitatia.app.carepro.remote_config

import android.annotation.SuppressLint
import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.analytics.CommonErrorTypes
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.remote_config.RemoteConfig
import com.mitatia.foundation.remote_config.RemoteConfigDefaultsProvider
import com.mitatia.foundation.remote_config.RemoteConfigError

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class RealRemoteConfig(
    private val context: Context,
    private val remoteConfigDefaultsProvider: RemoteConfigDefaultsProvider,
    private val analytics: Analytics,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) : RemoteConfig {
    private val logger: Logger by FormattingLoggerPropertyImpl(
        RealRemoteConfig::class.java.simpleName,
    )

    /**
     * Built on first use. Settings are applied asynchronously; the defaults are awaited, so a read
     * right after creation sees the XML defaults.
     */
    private val config: FirebaseRemoteConfig by lazy {
        // Kotlin's default lazy mode is synchronized, so a second thread that reads config while
        // this block runs waits for it to finish.
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().apply {
                    // With this minimum interval, fetchAndActivate calls within two hours of the
                    // last successful fetch are served from the cache instead of the network.
                    setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                }.build()
            )
            // A latch of one that the completion listener releases whether setting the defaults
            // succeeded or failed.
            val defaultsLoaded = CountDownLatch(1)
            setDefaultsAsync(remoteConfigDefaultsProvider.getDefaults())
                .addOnCompleteListener(Executor { it.run() }) { defaultsLoaded.countDown() }
            defaultsLoaded.await()
        }
    }

    @SuppressLint("CheckResult")
    override fun refreshCache() {
        // The returned Disposable is dropped, hence the CheckResult suppression; the fetch runs on
        // the io scheduler.
        getFetchedConfigAsync()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Complete
                },
                {
                    // getFetchedConfigAsync always ends in onSuccess, so this branch sees only
                    // errors thrown while building config or starting the fetch.
                    analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it)
                },
            )
    }

    // Prefers a remote value (host-specific first), then a default value (host-specific first).
    private fun getConfigValue(baseKey: String): FirebaseRemoteConfigValue {
        // For example, a baseKey of dark_mode with an environment id of staging gives
        // dark_mode_staging.
        val hostSpecificKey = getHostSpecificKey(baseKey)

        // Both keys are read up front, even when the host-specific value ends up winning.
        val remoteHostSpecificValue = config.getValue(hostSpecificKey)
        val remoteGenericValue = config.getValue(baseKey)
        // Priority is host-specific remote, then generic remote, then host-specific default, then
        // generic default or static. So a fetched generic value beats a host-specific XML default.
        return when {
            remoteHostSpecificValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> remoteHostSpecificValue
            remoteGenericValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> remoteGenericValue
            remoteHostSpecificValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> remoteHostSpecificValue
            // Static is accepted only for the generic key; a host key with no value reports static
            // and so falls through to the generic key.
            remoteGenericValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT ||
                remoteGenericValue.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC ->
                remoteGenericValue
            else -> {
                logger.e(
                    throwable = IllegalStateException(
                        "No value for $hostSpecificKey or $baseKey found."
                    ),
                    message = "A value for $hostSpecificKey or $baseKey should be defined in remote_config_defaults.xml or console.firebase.google.com.",
                )
                // Logs the problem but still returns a value instead of throwing.
                remoteHostSpecificValue
            }
        }
    }

    /**
     * When the stored text is not numeric, asLong throws IllegalArgumentException, and that
     * becomes 0 here.
     */
    override fun getLong(baseKey: String): Long = try {
        getConfigValue(baseKey).asLong()
    } catch (e: IllegalArgumentException) {
        0L
    }

    override fun getBoolean(baseKey: String): Boolean =
        try {
            // Text that asBoolean cannot read as a boolean throws, and that becomes false here.
            getConfigValue(baseKey).asBoolean()
        } catch (e: IllegalArgumentException) {
            false
        }

    override fun getString(baseKey: String): String =
        try {
            getConfigValue(baseKey).asString()
        } catch (e: IllegalArgumentException) {
            ""
        }

    @SuppressLint("CheckResult")
    override fun fetchConfigWithTimeout() {
        try {
            // A fetch still pending after 5000 ms becomes an error, so blockingGet throws into the
            // catch below; nothing shown cancels the underlying fetch.
            getFetchedConfigAsync()
                .timeout(CONFIG_FETCH_TIMEOUT, TimeUnit.MILLISECONDS)
                .blockingGet()
        } catch (ex: Exception) {
            // A failed fetch has already been tracked by the listener, and the Single still
            // succeeds, so this branch only sees timeouts and thrown errors.
            analytics.trackError(
                errorType = RemoteConfigError.CONFIG_FETCH_ERROR,
                properties = listOf(
                    AnalyticsProperty.KeyAndValue(
                        "err_type",
                        CommonErrorTypes.FIREBASE_REMOTE_CONFIG_FETCH_ERROR.name,
                    ),
                    AnalyticsProperty.KeyAndValue("details", ex.toString()),
                ),
            )
        }
    }

    /**
     * The Single never emits an error itself; every completion, successful or not, ends in
     * onSuccess.
     */
    private fun getFetchedConfigAsync(): Single<FirebaseRemoteConfig> =
        Single.create { emitter ->
            // Emits the instance once the fetch completes. Success or failure is
            // reported from the listener.
            config.fetchAndActivate()
                .addOnCompleteListener(Executor { it.run() }) { task ->
                    if (task.isSuccessful) {
                        logger.d("New remote config fetched and activated")
                    } else {
                        analytics.trackError(
                            errorType = RemoteConfigError.CONFIG_FETCH_ERROR,
                            properties = listOf(
                                AnalyticsProperty.KeyAndValue(
                                    "err_type",
                                    CommonErrorTypes.FIREBASE_REMOTE_CONFIG_FETCH_ERROR.name,
                                ),
                                AnalyticsProperty.KeyAndValue(
                                    "details",
                                    task.exception?.toString() ?: "none",
                                ),
                            ),
                        )
                    }
                    // Called after either branch, so a caller blocked in fetchConfigWithTimeout is
                    // released even when the fetch fails.
                    emitter.onSuccess(config)
                }
        }

    /**
     * The environment id is read on each call, so a change of environment changes which key is
     * read next.
     */
    private fun getHostSpecificKey(baseKey: String): String =
        baseKey + "_" + honorEnvironmentRepository.honorEnvironment.id
}

/**
 * The minimum time between network fetches: 7200 seconds is two hours.
 */
private const val FETCH_INTERVAL_SECONDS = 7200L
/**
 * Only fetchConfigWithTimeout uses this; refreshCache applies no timeout.
 */
private const val CONFIG_FETCH_TIMEOUT = 5000L // In milliseconds
