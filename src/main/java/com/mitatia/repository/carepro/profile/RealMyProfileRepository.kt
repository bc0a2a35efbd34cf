/*
 * Serves the user's own profile from the local DAO and writes or clears it there, running database
 * work on the I/O dispatcher. Both observe methods share one flow builder. When a collector starts
 * and no profile is stored, the builder logs an analytics event and requests a client sync, then
 * streams every stored value through the caller's mapper.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.CareProviderProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class RealMyProfileRepository(
    private val careProProfileDao: CareProProfileDao,
    private val syncWorkManager: SyncWorkManager,
    private val analytics: Analytics,
    private val ioDispatcher: CoroutineDispatcher,
) : MyProfileRepository {

    /**
     * Each collection reads the DAO flow once with first() to test for a missing profile, then
     * collects it again to emit values, so the check and the sync request repeat for every
     * collector.
     */
    private fun <T> getMyProfileFlow(transform: (ProfileAndUser?) -> T): Flow<T> = flow {
        val myProfile = careProProfileDao
            .observeCareProProfile()
            .flowOn(ioDispatcher)
        // No stored profile yet: report it and ask for a sync.
        if (myProfile.first() == null) {
            analytics.trackEvent("profile_missing")
            syncWorkManager.requestSync(
                syncTarget = SyncTarget.MyProfile,
                syncRequester = SyncRequester.CLIENT,
                source = SyncSource.PROFILE_MISSING.value,
            )
        }
        emitAll(
            myProfile.mapLatest { transform(it) }
        )
    }

    override fun observeRemoteCareProviderProfile(): Flow<CareProviderProfile?> {
        // Yields the Thrift profile kept in the stored row, or null when no profile is stored.
        return getMyProfileFlow { it?.profile?.remoteProfile }

    }

    override fun observeCareProviderProfile(): Flow<LocalCareProProfile?> {
        return getMyProfileFlow { it?.toLocal() }
    }

    override suspend fun setCareProviderProfile(remoteProfile: CareProviderProfile) {
        withContext(ioDispatcher) {
            // The conversion runs first, so a profile without a user throws before anything is
            // written. The DAO then receives both the local and the remote form.
            val localProfile = remoteProfile.toLocal()
            careProProfileDao.insert(localProfile, remoteProfile)
        }
    }

    @Suppress("DuplicatedCode")
    override suspend fun clearCareProviderProfile() {
        withContext(ioDispatcher) {
            // Removes every stored profile row, so a later collector that finds nothing stored
            // triggers the missing-profile sync.
            careProProfileDao.deleteAll()
        }
    }
}
