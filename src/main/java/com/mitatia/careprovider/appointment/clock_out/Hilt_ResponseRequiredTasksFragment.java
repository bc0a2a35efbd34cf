/*
 * Adds field injection for ResponseRequiredTasksFragment to HonorFragment's inject() hook. It uses
 * the component of this same object, cast to GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResponseRequiredTasksFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_ResponseRequiredTasksFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector runs, so repeat calls do nothing, even after a throw.
      injected = true;
      ((ResponseRequiredTasksFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResponseRequiredTasksFragment(UnsafeCasts.<ResponseRequiredTasksFragment>unsafeCast(this));
    }
  }
}
