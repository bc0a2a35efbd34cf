/*
 * Supplies the help DeepLinkHandler by calling provideHelpDeepLinkHandler on the
 * HelpDeepLinkHandlerModule singleton, which takes no inputs; a null return fails Dagger's
 * not-null check with an exception instead of being handed out.
 */
package com.mitatia.careprovider.you.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDeepLinkHandlerModule_ProvideHelpDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideHelpDeepLinkHandler();
  }

  public static DeepLinkHandler provideHelpDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(HelpDeepLinkHandlerModule.INSTANCE.provideHelpDeepLinkHandler());
  }
}
