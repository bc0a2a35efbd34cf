/*
 * Tracks which first-time experiences the user has had and which announcements they have viewed,
 * using a local or remote store depending on each experience's type. Remote reads emit only once
 * the care provider profile is non-null, and they restart on every profile emission. Marking a
 * remote experience saves it as pending upload, then requests a profile sync. The non-suspend
 * wrappers use runBlocking, so they block the calling thread.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperienceType
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class FirstTimeExperiencesRepository(
    private val remoteDataSource: RemoteFirstTimeExperiencesDataSource,
    private val localDataSource: LocalFirstTimeExperiencesDataSource,
    private val syncWorkManager: SyncWorkManager,
    private val myProfileRepository: MyProfileRepository
) {

    /**
     *  re-subscribes to the remote first time experiences whenever
     *  the care provider profile emits
     */
    private val remoteFirstTimeExperiences: Flow<Set<FirstTimeExperience>>
        get() = myProfileRepository.observeCareProviderProfile()
            .filterNotNull()
            .transformLatest { profile ->
                emitAll(remoteDataSource.firstTimeExperiences)
            }

    val viewedAnnouncements: Flow<Map<DataId, Long>> =
        localDataSource.viewedAnnouncements

    fun observeHasExperienced(experience: FirstTimeExperience): Flow<Boolean> {
        // Local experiences are read from the local store, and every Remote subtype is read from
        // the profile-gated remote flow.
        val firstTimeExperiences: Flow<Set<FirstTimeExperience>> = when (experience.type) {
            FirstTimeExperienceType.Local -> localDataSource.firstTimeExperiences
            is FirstTimeExperienceType.Remote -> remoteFirstTimeExperiences
        }
        // Each emitted set becomes true only when it contains a value equal to the experience.
        return firstTimeExperiences.map {
            experience in it
        }
    }

    /**
     * Blocks until the first emission. For a Remote experience this waits until a non-null care
     * provider profile has been emitted.
     */
    fun hasExperienced(experience: FirstTimeExperience): Boolean {
        return runBlocking {
            observeHasExperienced(experience).first()
        }
    }

    suspend fun setHasExperienced(experience: FirstTimeExperience) {
        when (val type = experience.type) {
            is FirstTimeExperienceType.Remote -> {
                // The remote store entry is flagged pending upload first, and then a
                // client-requested MyProfile sync is queued with the new-experience source tag.
                remoteDataSource.updateExperience(
                    experience = experience,
                    isPendingUpload = true
                )
                syncWorkManager.requestSync(
                    syncTarget = SyncTarget.MyProfile,
                    syncRequester = SyncRequester.CLIENT,
                    source = SyncSource.PROFILE_NEW_FTE.value,
                )
            }

            FirstTimeExperienceType.Local -> {
                localDataSource.updateExperience(
                    experience = experience
                )
            }
        }
    }

    fun markAsExperienced(experience: FirstTimeExperience) {
        runBlocking {
            setHasExperienced(experience)
        }
    }

    /**
     * Reads one snapshot of the viewed map. Returns false without writing if the id already has an
     * entry, and true after recording it.
     */
    suspend fun setAnnouncementViewed(itemId: DataId): Boolean {
        val announcements = localDataSource.viewedAnnouncements.first()
        if (announcements.containsKey(itemId)) return false
        localDataSource.updateAnnouncement(itemId)
        return true
    }

    suspend fun clear() {
        // The local store is cleared first, so an exception here leaves the remote store
        // uncleared.
        localDataSource.clear()
        remoteDataSource.clear()
    }

    @Throws(InterruptedException::class)
    fun reset() {
        runBlocking {
            clear()
        }
    }

}
