/*
 * Contract for reading, observing, setting and resetting the selected HonorEnvironment; changes
 * suspend.
 */
package com.mitatia.foundation.honor_environment

import kotlinx.coroutines.flow.Flow

interface HonorEnvironmentRepository {
    fun observeHonorEnvironment(): Flow<HonorEnvironment>
    val honorEnvironment: HonorEnvironment

    suspend fun setHonorEnvironment(honorEnvironment: HonorEnvironment)
    suspend fun resetToDefaultIfNecessary()
}
