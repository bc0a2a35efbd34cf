/*
 * Hands out the DeepLinkHandler built by the ContentFeedDeepLinkHandlerModule singleton. get
 * delegates to the static method, which asks the module on every request and throws
 * NullPointerException if the module returns null.
 */
package com.mitatia.careprovider.home.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentFeedDeepLinkHandlerModule_ProvideContentFeedDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideContentFeedDeepLinkHandler();
  }

  public static DeepLinkHandler provideContentFeedDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(ContentFeedDeepLinkHandlerModule.INSTANCE.provideContentFeedDeepLinkHandler());
  }
}
