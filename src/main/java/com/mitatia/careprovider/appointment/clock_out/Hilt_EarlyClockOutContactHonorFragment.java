/*
 * Injects EarlyClockOutContactHonorFragment on top of HonorFragment. inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component and passes the fragment to that component.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EarlyClockOutContactHonorFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_EarlyClockOutContactHonorFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing even if the first attempt threw.
      injected = true;
      ((EarlyClockOutContactHonorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEarlyClockOutContactHonorFragment(UnsafeCasts.<EarlyClockOutContactHonorFragment>unsafeCast(this));
    }
  }
}
