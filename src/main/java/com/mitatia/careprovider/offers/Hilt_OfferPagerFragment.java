/*
 * Injects OfferPagerFragment's dependencies through the inherited inject() hook, using the
 * component reached by casting this object to GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferPagerFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_OfferPagerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call does nothing, even one that follows a
    // failed injection.
    if (!injected) {
      injected = true;
      ((OfferPagerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOfferPagerFragment(UnsafeCasts.<OfferPagerFragment>unsafeCast(this));
    }
  }
}
