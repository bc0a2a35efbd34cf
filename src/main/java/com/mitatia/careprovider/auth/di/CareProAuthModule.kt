/*
 * Binds the care-provider implementations to the shared auth interfaces in the app-wide singleton
 * component. Any class that injects LogoutTracker or ResetApplicationUseCase receives these
 * classes, and each implementation must itself be injectable for Hilt to build it.
 */
package com.mitatia.careprovider.auth.di

import com.mitatia.careprovider.auth.CareProviderLogoutTracker
import com.mitatia.careprovider.auth.RealCareProResetApplicationUseCase
import com.mitatia.foundation.auth.LogoutTracker
import com.mitatia.foundation.auth.ResetApplicationUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CareProAuthModule {
    @Binds
    fun logoutTracker(careProviderLogoutTracker: CareProviderLogoutTracker): LogoutTracker

    @Binds
    fun resetApplicationUseCase(appResetManager: RealCareProResetApplicationUseCase): ResetApplicationUseCase
}
