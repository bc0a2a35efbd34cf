/*
 * Dagger module that supplies the mask verification deep link handler. The provider is unscoped,
 * so each request creates a new instance.
 */
package com.mitatia.experience.face_detection.navigation.di

import com.mitatia.experience.face_detection.navigation.MaskVerificationDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Module
import dagger.Provides

@Module
object MaskVerificationDeepLinkHandlerModule {

    @Provides
    fun provideMaskVerificationDeepLink(): DeepLinkHandler {
        return MaskVerificationDeepLinkHandler()
    }
}
