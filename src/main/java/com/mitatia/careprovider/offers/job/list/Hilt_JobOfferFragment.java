/*
 * Injects JobOfferFragment through the component it exposes as a GeneratedComponentManagerHolder
 * whenever HonorFragment's inject() hook fires.
 */
package com.mitatia.careprovider.offers.job.list;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobOfferFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_JobOfferFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag limits injection to one per instance; it is set before the injector runs.
    if (!injected) {
      injected = true;
      ((JobOfferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJobOfferFragment(UnsafeCasts.<JobOfferFragment>unsafeCast(this));
    }
  }
}
