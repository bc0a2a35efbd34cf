/*
 * Injection base for OrientationPasswordFragment. It overrides HonorFragment's inject() so that
 * fields are injected once, through this object's component reached by a cast to
 * GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.auth.education;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrientationPasswordFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_OrientationPasswordFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Repeated calls do nothing after the first.
    if (!injected) {
      injected = true;
      ((OrientationPasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrientationPasswordFragment(UnsafeCasts.<OrientationPasswordFragment>unsafeCast(this));
    }
  }
}
