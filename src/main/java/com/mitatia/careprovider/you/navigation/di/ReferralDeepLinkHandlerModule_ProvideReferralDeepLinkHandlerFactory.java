/*
 * Supplies the referral DeepLinkHandler by calling provideReferralDeepLinkHandler on the
 * ReferralDeepLinkHandlerModule singleton, which needs no inputs; a null return fails Dagger's
 * not-null check with an exception instead of being returned.
 */
package com.mitatia.careprovider.you.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralDeepLinkHandlerModule_ProvideReferralDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideReferralDeepLinkHandler();
  }

  public static DeepLinkHandler provideReferralDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(ReferralDeepLinkHandlerModule.INSTANCE.provideReferralDeepLinkHandler());
  }
}
