/*
 * Routes the inherited inject() hook to the component injector for JobOfferInformationFragment,
 * which is reached through GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers.job;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobOfferInformationFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_JobOfferInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Setting the flag before the call means repeated hooks, or a retry after an exception, never
    // inject again.
    if (!injected) {
      injected = true;
      ((JobOfferInformationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJobOfferInformationFragment(UnsafeCasts.<JobOfferInformationFragment>unsafeCast(this));
    }
  }
}
