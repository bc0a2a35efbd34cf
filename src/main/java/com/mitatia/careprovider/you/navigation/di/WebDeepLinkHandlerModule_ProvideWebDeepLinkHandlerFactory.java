/*
 * Supplies the web DeepLinkHandler by calling provideWebDeepLinkHandler on the
 * WebDeepLinkHandlerModule singleton, with no inputs; a null return fails Dagger's not-null check
 * with an exception instead of being returned.
 */
package com.mitatia.careprovider.you.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebDeepLinkHandlerModule_ProvideWebDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideWebDeepLinkHandler();
  }

  public static DeepLinkHandler provideWebDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(WebDeepLinkHandlerModule.INSTANCE.provideWebDeepLinkHandler());
  }
}
