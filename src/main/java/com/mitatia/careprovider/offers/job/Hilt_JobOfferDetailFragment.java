/*
 * Supplies JobOfferDetailFragment's dependencies from its component when the overridden inject()
 * hook is called.
 */
package com.mitatia.careprovider.offers.job;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobOfferDetailFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_JobOfferDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the component is found by casting this object to
    // GeneratedComponentManagerHolder, which must hold at run time.
    if (!injected) {
      injected = true;
      ((JobOfferDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJobOfferDetailFragment(UnsafeCasts.<JobOfferDetailFragment>unsafeCast(this));
    }
  }
}
