/*
 * Implements inject() for WellnessCheckInFragment by passing the fragment to the component
 * obtained from this object cast to GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.appointment.wellness;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WellnessCheckInFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_WellnessCheckInFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so only the first inject() does any work.
      injected = true;
      ((WellnessCheckInFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWellnessCheckInFragment(UnsafeCasts.<WellnessCheckInFragment>unsafeCast(this));
    }
  }
}
