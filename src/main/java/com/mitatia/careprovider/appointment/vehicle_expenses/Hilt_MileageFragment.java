/*
 * Supplies MileageFragment's inject(). It asks the component of this very object, viewed as a
 * GeneratedComponentManagerHolder, to inject the fragment.
 */
package com.mitatia.careprovider.appointment.vehicle_expenses;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MileageFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_MileageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so repeat calls, and calls after a failed injection, do nothing.
      injected = true;
      ((MileageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMileageFragment(UnsafeCasts.<MileageFragment>unsafeCast(this));
    }
  }
}
