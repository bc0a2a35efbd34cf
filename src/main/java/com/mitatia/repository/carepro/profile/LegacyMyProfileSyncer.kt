/*
 * Syncs the care provider's profile from a remote service into local repositories. legacySync
 * first uploads pending first time experiences, logging and skipping each failure. It then fetches
 * the profile: a fetch error counts an IO exception and throws LegacySyncException, and a null
 * profile clears the stored one and ends the sync. With a profile, it refreshes local first time
 * experiences, app feature flags and experiment treatments, and only then stores the profile
 * itself.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperienceType
import com.mitatia.foundation.entity.first_time_experience.toLocal
import com.mitatia.foundation.entity.profile.AppFeatureFlag
import com.mitatia.foundation.entity.profile.ExperimentTreatment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.experiments.ExperimentTreatmentsRepository
import com.mitatia.repository.carepro.features.AppFeatureFlagRepository
import com.mitatia.repository.carepro.first_time_experience.RemoteFirstTimeExperiencesDataSource
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.MarkExperiencedRequest

class LegacyMyProfileSyncer(
    private val myProfileRepository: MyProfileRepository,
    private val careProviderService: CareProviderService.Iface,
    private val remoteFteDataSource: RemoteFirstTimeExperiencesDataSource,
    private val appFeatureFlagRepository: AppFeatureFlagRepository,
    private val experimentTreatmentsRepository: ExperimentTreatmentsRepository
) : LegacyDataSyncer(), MyProfileSyncer {

    private val logger: Logger by FormattingLoggerPropertyImpl(LegacyMyProfileSyncer::class.java.simpleName)

    override suspend fun legacySync() {
        // Runs before the fetch, and its errors are caught inside, so it never stops the sync.
        uploadFirstTimeExperiences()

        val profile = runCatching { careProviderService.getProfile() }
            .getOrElse {
                // Records the failure in the inherited sync result before aborting the sync with
                // the wrapped error.
                result.stats.numIoExceptions++
                throw LegacySyncException(
                    message = "Error retrieving the care provider's profile.",
                    cause = it
                )
            } ?: run {
                // A null profile leaves nothing to sync, so the stored profile is cleared and the
                // later updates are skipped.
                myProfileRepository.clearCareProviderProfile()
                return
            }

        updateLocalFirstTimeExperiences(profile)
        updateAppFeatures(profile)
        updateExperimentTreatments(profile)

        // Stored last, so if any earlier update throws, the stored profile is left unchanged.
        myProfileRepository.setCareProviderProfile(profile)
    }

    private suspend fun uploadFirstTimeExperiences() {
        // A failure to list pending experiences is logged and then treated as an empty list.
        runCatching {
            remoteFteDataSource.getPendingExperiences()
        }.onFailure {
            logger.e(
                throwable = it,
                message = "Failed to obtain pending first time experiences."
            )
        }.getOrNull()?.forEach { uploadFirstTimeExperience(it) }
    }

    private suspend fun uploadFirstTimeExperience(firstTimeExperience: FirstTimeExperience) {
        // Only Remote types carry a remoteValue for the service, so Local ones map to a null
        // request.
        val request = when (val experienceType = firstTimeExperience.type) {
            FirstTimeExperienceType.Local -> null
            is FirstTimeExperienceType.Remote -> MarkExperiencedRequest().setExperienceType(experienceType.remoteValue)
        }

        if (request == null) {
            logger.i("Skipping uploading FTE $firstTimeExperience because it is not stored remotely.")
            return
        }

        // The experience is marked as uploaded only after markExperienced returns, so a failed
        // call leaves it unmarked.
        runCatching {
            careProviderService.markExperienced(request)
            remoteFteDataSource.markPendingExperienceAsUploaded(firstTimeExperience)
        }.onFailure {
            logger.e(
                throwable = it,
                message = "Failed to upload one-time experience: $firstTimeExperience."
            )
        }
    }

    private suspend fun updateLocalFirstTimeExperiences(profile: CareProviderProfile) {
        // Null entries, and entries that toLocal maps to null, are dropped. Each remaining entry
        // is written with false as the second argument.
        profile.firstTimeExperiences.orEmpty()
            .mapNotNull { it?.toLocal() }
            .forEach { remoteFteDataSource.updateExperience(it, false) }
    }

    private suspend fun updateAppFeatures(profile: CareProviderProfile) {
        // An absent list gives an empty set, and toSet collapses duplicate flags into one.
        val flags = profile.careProAppFeatureFlags.orEmpty()
            .filterNotNull()
            .map { AppFeatureFlag.fromThrift(it) }
            .toSet()

        appFeatureFlagRepository.setAppFeatures(flags)
    }

    private suspend fun updateExperimentTreatments(profile: CareProviderProfile) {
        // Built the same way as the flags: nulls are dropped and duplicates are collapsed, so an
        // absent list yields an empty set.
        val treatments = profile.experimentTreatments.orEmpty()
            .filterNotNull()
            .map { ExperimentTreatment.fromThrift(it) }
            .toSet()

        experimentTreatmentsRepository.setExperimentTreatments(treatments)
    }
}
