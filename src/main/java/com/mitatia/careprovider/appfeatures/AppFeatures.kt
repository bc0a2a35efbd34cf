package com.mitatia.careprovider.appfeatures

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.mitatia.foundation.rx.extensions.RxHelpers
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.common.CareProAppFeatureFlag
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Fetches data about the user's enabled app features.
 */
class AppFeatures(
    private val applicationContext: Context,
    private val myProfileRepository: MyProfileRepository
) {
    private var disposable: Disposable? = null
    private lateinit var preferences: SharedPreferences

    /**
     * Observe the provider's profile to get and store app feature flags in shared preferences for
     * later use.
     *
     * @param maxRetries maximum number of retries on error
     * @param onFeaturesUpdated called each time a profile value has been handled
     * @param onRetry passed on to the retry logic
     * @param onError called when the observation fails with an error
     * @param retryDelayScheduler Scheduler on which to delay retries, defaults to
     * [Schedulers.computation]
     */
    fun beginObservation(
        maxRetries: Int = 5,
        onFeaturesUpdated: Runnable? = null,
        onRetry: Function<Long, Unit>? = null,
        onError: Function<Throwable, Unit>? = null,
        retryDelayScheduler: Scheduler = Schedulers.computation()
    ) {
        Analytics.getInstance(applicationContext)
        // Must be assigned before subscribing, because each emission writes the flags into these
        // preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        // The profile stream subscribes on the io scheduler; retries run through
        // RxHelpers.exponentialBackoff, limited by maxRetries and delayed on retryDelayScheduler.
        val observableWithRetry = RxHelpers.exponentialBackoff(
                myProfileRepository.observeCareProviderProfile()
                        .subscribeOn(Schedulers.io()),
                maxRetries, onRetry, retryDelayScheduler)

        // A non-null disposable marks observation as begun; both public getters throw until this
        // assignment runs.
        this.disposable = observableWithRetry
                .subscribe(
                        {
                            updateFeatures(it)
                            onFeaturesUpdated?.run()
                        },
                        {
                            logger.e(it, "Error observing CareProviderProfile for app features.")
                            onError?.apply(it)
                        }
                )
    }

    /**
     * Ensures that [beginObservation] has been called for this class. Then returns whether the
     * given feature is enabled for the current provider.
     */
    fun isFeatureEnabled(feature: CareProAppFeatureFlag): Boolean {
        ensureDisposable("isFeatureEnabled")
        return getEnabledFeaturesInternal().contains(feature)
    }

    /**
     * Ensures that [beginObservation] has been called for this class. Then returns a set of this
     * provider's enabled features.
     */
    fun getEnabledFeatures(): Set<CareProAppFeatureFlag> {
        ensureDisposable("getEnabledFeatures")
        return getEnabledFeaturesInternal()
    }

    private fun getEnabledFeaturesInternal(): Set<CareProAppFeatureFlag> {
        // A missing key yields an empty set, so the getters return no features until a profile has
        // been stored.
        val stringValues = preferences.getStringSet(KEY_ENABLED_FEATURES, mutableSetOf())!!

        return stringValues.map {
            try {
                // Unrecognised names are logged and dropped instead of failing the whole read.
                return@map CareProAppFeatureFlag.valueOf(it)
            } catch (e: IllegalArgumentException) {
                logger.e(e, "Couldn't convert $it into a CareProAppFeatureFlag.")
                return@map null
            }
        }.filterNotNull().toSet()
    }

    private fun ensureDisposable(where: String) {
        if (disposable == null) {
            throw IllegalStateException("Make sure to call beginObservation() before $where")
        }
    }

    /**
     * commit() writes synchronously, so a read made from onFeaturesUpdated already sees the new
     * set.
     */
    @SuppressLint("ApplySharedPref")
    private fun updateFeatures(carePro: Optional<CareProviderProfile>) {
        // An empty Optional keeps the previously stored flags; a present profile with null flags
        // stores an empty set.
        if (carePro.isPresent()) {
            val flags = carePro.get().careProAppFeatureFlags ?: setOf()
            val featureNames = flags.filterNotNull().map { it.name }.toSet()

            preferences.edit().putStringSet(KEY_ENABLED_FEATURES, featureNames).commit()
        }
    }

    companion object {
        private val logger = FormattingLogger.get("AppFeatures")

        const val KEY_ENABLED_FEATURES = "key.enabled_features"
    }
}
