/*
 * Stores the device's experiment treatments as a set of their names in the app's default
 * SharedPreferences, and each call replaces the previously stored set.
 */
package com.mitatia.repository.carepro.experiments

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.mitatia.foundation.entity.profile.ExperimentTreatment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A real implementation of [ExperimentTreatmentsRepository] that uses [SharedPreferences]. */
class RealExperimentTreatmentsRepository(
    private val applicationContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : ExperimentTreatmentsRepository {
    private val logger by FormattingLoggerPropertyImpl(RealExperimentTreatmentsRepository::class.java.simpleName)

    /**
     * Resolved on first use, so building the repository does not open the preferences.
     */
    private val preferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    }

    override suspend fun setExperimentTreatments(treatments: Set<ExperimentTreatment>) {
        // Only names are kept, so treatments that share a name end up as one entry.
        val treatmentNames = treatments.map {
            it.name
        }.toSet()
        withContext(ioDispatcher) {
            // commit writes before returning rather than in the background, so the call runs
            // inside ioDispatcher instead of on the caller's thread.
            preferences.edit().putStringSet(
                EXPERIMENT_TREATMENTS_KEY,
                treatmentNames
            ).commit()
        }
    }

    private companion object {
        const val EXPERIMENT_TREATMENTS_KEY = "key.experiment_treatments"
    }
}
