/*
 * Gives PrepTabFragment its dependencies through HonorFragment's inject() hook. It uses the
 * component this object returns as a GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.appointment.visit_prep;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrepTabFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_PrepTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag limits injection to one attempt per instance.
      injected = true;
      ((PrepTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrepTabFragment(UnsafeCasts.<PrepTabFragment>unsafeCast(this));
    }
  }
}
