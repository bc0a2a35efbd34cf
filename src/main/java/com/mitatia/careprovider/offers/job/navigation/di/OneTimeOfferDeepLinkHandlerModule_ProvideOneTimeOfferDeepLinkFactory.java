/*
 * Exposes the deep-link handler from the module's single INSTANCE as a javax Provider; get and the
 * static method both return it after checkNotNullFromProvides, which throws on a null result.
 */
package com.mitatia.careprovider.offers.job.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneTimeOfferDeepLinkHandlerModule_ProvideOneTimeOfferDeepLinkFactory implements Provider<DeepLinkHandler> {
  public static DeepLinkHandler provideOneTimeOfferDeepLink() {
    return Preconditions.checkNotNullFromProvides(OneTimeOfferDeepLinkHandlerModule.INSTANCE.provideOneTimeOfferDeepLink());
  }

  @Override
  public DeepLinkHandler get() {
    return provideOneTimeOfferDeepLink();
  }
}
