/*
 * Observes the stored profile either as the raw Thrift object or as the local model, and replaces
 * or deletes it with suspend calls.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.thrift.careprovider.CareProviderProfile
import kotlinx.coroutines.flow.Flow

interface MyProfileRepository {
    fun observeRemoteCareProviderProfile(): Flow<CareProviderProfile?>
    fun observeCareProviderProfile(): Flow<LocalCareProProfile?>
    suspend fun setCareProviderProfile(remoteProfile: CareProviderProfile)
    suspend fun clearCareProviderProfile()
}
