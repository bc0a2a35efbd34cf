/*
 * Answers the inherited inject() hook by passing ShiftBundleOfferDetailFragment to the injector of
 * the component this object holds.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftBundleOfferDetailFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_ShiftBundleOfferDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call gets past this check. A ClassCastException follows if the object is not
    // a GeneratedComponentManagerHolder at run time.
    if (!injected) {
      injected = true;
      ((ShiftBundleOfferDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftBundleOfferDetailFragment(UnsafeCasts.<ShiftBundleOfferDetailFragment>unsafeCast(this));
    }
  }
}
