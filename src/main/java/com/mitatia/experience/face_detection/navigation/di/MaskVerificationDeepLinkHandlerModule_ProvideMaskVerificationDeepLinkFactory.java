/*
 * Hands Dagger the deep-link handler built by the singleton
 * MaskVerificationDeepLinkHandlerModule.INSTANCE; get and the static method share one path, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.mitatia.experience.face_detection.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaskVerificationDeepLinkHandlerModule_ProvideMaskVerificationDeepLinkFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideMaskVerificationDeepLink();
  }

  public static DeepLinkHandler provideMaskVerificationDeepLink() {
    return Preconditions.checkNotNullFromProvides(MaskVerificationDeepLinkHandlerModule.INSTANCE.provideMaskVerificationDeepLink());
  }
}
