/*
 * Hands DeclinedShiftOfferFragment to its component's injector when the inherited inject() hook
 * runs. The component comes from this object viewed as a GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers.declined;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeclinedShiftOfferFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_DeclinedShiftOfferFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Guards against injecting the same instance twice; the flag flips before the injector is
    // called.
    if (!injected) {
      injected = true;
      ((DeclinedShiftOfferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeclinedShiftOfferFragment(UnsafeCasts.<DeclinedShiftOfferFragment>unsafeCast(this));
    }
  }
}
