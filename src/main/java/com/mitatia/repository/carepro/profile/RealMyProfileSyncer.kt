/*
 * Synchronises the care provider's own profile through SyncController in two phases declared
 * inside one sync block. First, pending first-time experiences are read locally, and each Remote
 * one is sent with markExperienced before being marked uploaded. Second, the remote profile is
 * fetched once and fanned out. Separate persist steps store its experiences, app feature flags,
 * experiment treatments and the profile itself, each in its own repository or data source. A null
 * remote profile becomes empty sets for the first three and a cleared profile for the last.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperienceType
import com.mitatia.foundation.entity.first_time_experience.toLocal
import com.mitatia.foundation.entity.profile.AppFeatureFlag
import com.mitatia.foundation.entity.profile.ExperimentTreatment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.experiments.ExperimentTreatmentsRepository
import com.mitatia.repository.carepro.features.AppFeatureFlagRepository
import com.mitatia.repository.carepro.first_time_experience.RemoteFirstTimeExperiencesDataSource
import com.mitatia.repository.sync.builder.persistEach
import com.mitatia.repository.sync.builder.uploadEach
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.MarkExperiencedRequest
import com.mitatia.thrift.common.OneTimeExperienceType
import com.mitatia.thrift.common.Treatment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealMyProfileSyncer(
    private val syncController: SyncController,
    private val myProfileRepository: MyProfileRepository,
    private val careProviderService: CareProviderService.Iface,
    private val remoteFteDataSource: RemoteFirstTimeExperiencesDataSource,
    private val appFeatureFlagRepository: AppFeatureFlagRepository,
    private val experimentTreatmentsRepository: ExperimentTreatmentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : MyProfileSyncer {

    private val logger by FormattingLoggerPropertyImpl(RealMyProfileSyncer::class.java.simpleName)

    override suspend fun sync(): SyncResult = syncController.sync {
        fetchLocal(fetchPendingExperiences) {
            uploadEach(
                uploadBlock = { data ->
                    withContext(ioDispatcher) {
                        careProviderService.markExperienced(
                            MarkExperiencedRequest().also {
                                // Each request carries only the experience's server-side type,
                                // taken from its Remote type when the pending list was built.
                                it.experienceType = data.remoteValue
                            }
                        )
                    }
                },
                continuationBlock = {
                    persist {
                        // This runs in the continuation, after the server call, so an entry stays pending
                        // until markExperienced has returned.
                        remoteFteDataSource.markPendingExperienceAsUploaded(it.resource.experience)
                    }
                }
            )
        }

        fetchRemote(fetchRemoteProfile) {
            transform(
                transformBlock = { profile ->
                    (profile?.firstTimeExperiences ?: emptySet<OneTimeExperienceType>())
                        .mapNotNull { it.toLocal() }
                },
                continuationBlock = {
                    persistEach {
                        // With isPendingUpload = false, remote experiences are stored as already
                        // uploaded.
                        remoteFteDataSource.updateExperience(
                            experience = it,
                            isPendingUpload = false
                        )
                    }
                }
            )
            // Null flag entries are filtered out and duplicates collapse in the set; a null
            // profile passes an empty set to setAppFeatures.
            persist {
                (it?.careProAppFeatureFlags ?: emptySet())
                    .filterNotNull()
                    .map { AppFeatureFlag.fromThrift(it) }
                    .toSet()
                    .let {
                        appFeatureFlagRepository.setAppFeatures(it)
                    }
            }
            // Handled the same way as the flags: a null profile gives an empty treatment set.
            persist {
                (it?.experimentTreatments ?: emptySet<Treatment>())
                    .filterNotNull()
                    .map { ExperimentTreatment.fromThrift(it) }
                    .toSet()
                    .let { treatments ->
                        experimentTreatmentsRepository.setExperimentTreatments(treatments)
                    }
            }
            persist {
                // A null remote profile clears the stored profile instead of keeping the previous
                // one.
                if (it != null) {
                    myProfileRepository.setCareProviderProfile(it)
                } else {
                    myProfileRepository.clearCareProviderProfile()
                }
            }
        }
    }

    /**
     * Keeps only entries whose type is Remote, since only they carry a remoteValue to send; Local
     * ones are logged and dropped. For example, three pending entries with one Local yield two
     * uploads.
     */
    private val fetchPendingExperiences = suspend {
        remoteFteDataSource.getPendingExperiences().mapNotNull {
            when (val type = it.type) {
                FirstTimeExperienceType.Local -> {
                    logger.i("Skipping uploading FTE $it because it is not stored remotely.")
                    null
                }
                is FirstTimeExperienceType.Remote ->
                    UploadFirstTimeExperienceData(
                        experience = it,
                        remoteValue = type.remoteValue
                    )
            }
        }
    }

    /**
     * Reads the profile from the Thrift service; its result may be null, which every remote
     * persist step above checks.
     */
    private val fetchRemoteProfile = suspend {
        careProviderService.profile
    }

    /**
     * Carries the local experience alongside its server enum: the upload uses remoteValue, while
     * the continuation needs experience to mark that entry uploaded.
     */
    private data class UploadFirstTimeExperienceData(
        val experience: FirstTimeExperience,
        val remoteValue: OneTimeExperienceType
    )
}
