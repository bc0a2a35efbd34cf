/*
 * Performs member injection for ShiftBundleOfferInformationFragment when the parent's inject()
 * hook is called. The component is read through GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftBundleOfferInformationFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_ShiftBundleOfferInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is flipped before injecting, so the fragment is injected at most once, and a
    // failure is not retried by a later call.
    if (!injected) {
      injected = true;
      ((ShiftBundleOfferInformationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftBundleOfferInformationFragment(UnsafeCasts.<ShiftBundleOfferInformationFragment>unsafeCast(this));
    }
  }
}
