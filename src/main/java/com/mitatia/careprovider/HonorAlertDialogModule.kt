/*
 * Hilt module that hands each activity-level injection point a new HonorAlertDialog built on that
 * activity's own context rather than the application context.
 */
package com.mitatia.careprovider

import android.content.Context
import com.mitatia.design_systems.dialog.HonorAlertDialog

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object HonorAlertDialogModule {

    @dagger.Provides
    fun providesHonorDialogInActivity(@dagger.hilt.android.qualifiers.ActivityContext context: Context) = HonorAlertDialog(context)

}
