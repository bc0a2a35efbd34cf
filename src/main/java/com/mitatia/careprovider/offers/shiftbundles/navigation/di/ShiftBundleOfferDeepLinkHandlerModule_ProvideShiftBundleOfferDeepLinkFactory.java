/*
 * Exposes the shift bundle offer deep-link handler from the module's single INSTANCE as a javax
 * Provider. Both get and the static method pass it through checkNotNullFromProvides, which throws
 * if it is null.
 */
package com.mitatia.careprovider.offers.shiftbundles.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftBundleOfferDeepLinkHandlerModule_ProvideShiftBundleOfferDeepLinkFactory implements Provider<DeepLinkHandler> {
  public static DeepLinkHandler provideShiftBundleOfferDeepLink() {
    return Preconditions.checkNotNullFromProvides(ShiftBundleOfferDeepLinkHandlerModule.INSTANCE.provideShiftBundleOfferDeepLink());
  }

  @Override
  public DeepLinkHandler get() {
    return provideShiftBundleOfferDeepLink();
  }
}
