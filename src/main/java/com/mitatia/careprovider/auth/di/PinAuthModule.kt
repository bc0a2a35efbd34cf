/*
 * Binds RealPinUserDataRepository as PinUserDataRepository in the activity-retained component.
 */
package com.mitatia.careprovider.auth.di

import com.mitatia.careprovider.auth.PinUserDataRepository
import com.mitatia.careprovider.auth.RealPinUserDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
interface PinAuthModule {
    /**
     * This scope keeps one repository instance per retained activity, so the same PIN data
     * survives configuration changes.
     */
    @ActivityRetainedScoped
    @Binds
    fun bindsPinUserDataRepository(repository: RealPinUserDataRepository): PinUserDataRepository
}
