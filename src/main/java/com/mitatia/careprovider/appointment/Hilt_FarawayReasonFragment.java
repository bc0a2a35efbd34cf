/*
 * Overrides HonorFragment's inject hook to inject this fragment's own fields once. It reaches the
 * component by casting itself to GeneratedComponentManagerHolder, which the superclass chain must
 * implement or the cast fails.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FarawayReasonFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_FarawayReasonFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FarawayReasonFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFarawayReasonFragment(UnsafeCasts.<FarawayReasonFragment>unsafeCast(this));
    }
  }
}
