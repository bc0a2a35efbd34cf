/*
 * Keeps the care provider's experiment treatments in default shared preferences and reports
 * whether a treatment is enabled. beginObservation must run first: it opens the preferences and
 * subscribes to the profile stream on the io scheduler, storing each present profile's treatment
 * names under one key. isTreatmentEnabled reads that stored set back and drops names that match no
 * Treatment.
 */
package com.mitatia.careprovider.experimenttreatments

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.mitatia.foundation.rx.extensions.RxHelpers
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.common.Treatment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Allows for querying the experiment treatments associated with the current provider.
 *
 * Call [beginObservation] before using to prepare the data.
 */
open class ExperimentTreatments constructor(
    private val applicationContext: Context,
    private val myProfileRepository: MyProfileRepository
) {
    /**
     * Non-null only after beginObservation has subscribed, and ensureDisposable uses it as the
     * started marker.
     */
    private var disposable: Disposable? = null
    /**
     * Set in beginObservation before disposable, so a passing ensureDisposable check means it is
     * initialized.
     */
    private lateinit var preferences: SharedPreferences

    fun beginObservation(
        numRetries: Int = 5,
        callback: Runnable? = null,
        onNextError: Function<Long, Unit>? = null,
        onError: Function<Throwable, Unit>? = null
    ) {
        preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val strategy = myProfileRepository.observeCareProviderProfile()
            .subscribeOn(Schedulers.io())

        disposable = RxHelpers.exponentialBackoff(
            strategy,
            numRetries,
            onNextError
        )
            .subscribe({
                // Stored first, so the callback sees the new set when it calls isTreatmentEnabled.
                updateTreatments(it)
                callback?.run()
            }, { throwable ->
                logger.e(throwable, "Error observing CareProviderProfile for experiment treatments.")
                onError?.apply(throwable)
            })
    }

    fun isTreatmentEnabled(treatment: Treatment): Boolean {
        ensureDisposable("isTreatmentEnabled")

        return experimentTreatmentsInternal.contains(treatment)
    }

    private val experimentTreatmentsInternal: Set<Treatment>
        get() {
            // Holds the set written by updateTreatments, with an empty default before the first
            // profile arrives.
            return preferences.getStringSet(
                PREF_KEY_EXPERIMENT_TREATMENTS,
                linkedSetOf()
            )!!
                .map {
                    // A stored name with no matching Treatment constant is logged, mapped to null
                    // and then removed, so it is skipped instead of failing the lookup.
                    try {
                        Treatment.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        logger.e(e, "Couldn't convert $it into a Treatment.")
                        null
                    }
                }
                .filterNotNull()
                .toSet()
        }

    private fun ensureDisposable(caller: String) {
        if (disposable == null) {
            throw IllegalStateException("Make sure to call beginObservation() before $caller")
        }
    }

    /**
     * commit() writes synchronously, so the set is persisted before the callback runs.
     */
    @SuppressLint("ApplySharedPref")
    private fun updateTreatments(profile: Optional<CareProviderProfile>) {
        // An absent profile leaves the stored set unchanged, while a null treatment set stores an
        // empty set and clears earlier names.
        if (profile.isPresent) {
            (profile.get().experimentTreatments ?: emptySet())
                .filterNotNull()
                .map { it.name }
                .toSet()
                .let {
                    preferences.edit()
                        .putStringSet(PREF_KEY_EXPERIMENT_TREATMENTS, it)
                        .commit()
                }
        }
    }

    companion object {
        private const val PREF_KEY_EXPERIMENT_TREATMENTS = "key.experiment_treatments"
        private val logger = FormattingLogger.get("ExperimentTreatments")
    }
}
