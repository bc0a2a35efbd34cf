/*
 * Exposes the SMS deep-link handler from SmsDeepLinkHandlerModule as a Provider of
 * DeepLinkHandler, with get delegating to the static method.
 */
package com.mitatia.careprovider.device.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsDeepLinkHandlerModule_ProvideSmsDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideSmsDeepLinkHandler();
  }

  public static DeepLinkHandler provideSmsDeepLinkHandler() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SmsDeepLinkHandlerModule.INSTANCE.provideSmsDeepLinkHandler());
  }
}
