/*
 * Hands out the DeepLinkHandler built by the TodayDeepLinkHandlerModule singleton. get defers to
 * the static method, which asks the module's INSTANCE for a handler each time and throws
 * NullPointerException when that handler is null.
 */
package com.mitatia.careprovider.home.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayDeepLinkHandlerModule_ProvideTodayDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideTodayDeepLinkHandler();
  }

  public static DeepLinkHandler provideTodayDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(TodayDeepLinkHandlerModule.INSTANCE.provideTodayDeepLinkHandler());
  }
}
