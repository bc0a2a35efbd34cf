/*
 * Stores a care provider profile with its user and streams both back as ProfileAndUser. The
 * two-argument insert splits one local profile into a user row, written first, and a profile row.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.repository.carepro.user.UserEntity
import com.mitatia.repository.carepro.user.toEntity
import com.mitatia.thrift.careprovider.CareProviderProfile
import kotlinx.coroutines.flow.Flow

interface CareProProfileDao {
    suspend fun insert(
        localProfile: LocalCareProProfile,
        remoteProfile: CareProviderProfile,
    ) {
        insert(localProfile.user.toEntity())
        insert(localProfile.toEntity(remoteProfile))
    }

    suspend fun insert(user: UserEntity)

    suspend fun insert(profile: CareProProfileEntity)

    /**
     * Defaults to 0 because toEntity never sets profileId, so each stored profile carries the
     * entity default of 0.
     */
    fun observeCareProProfile(profileId: Long = 0): Flow<ProfileAndUser>

    suspend fun deleteAll()
}
