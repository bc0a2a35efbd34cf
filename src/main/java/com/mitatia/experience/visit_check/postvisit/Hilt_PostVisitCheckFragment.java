/*
 * Replaces HonorFragment's inject() for PostVisitCheckFragment: it reaches the component by
 * casting this to GeneratedComponentManagerHolder and injects through
 * PostVisitCheckFragment_GeneratedInjector, setting injected first so any later call does nothing.
 */
package com.mitatia.experience.visit_check.postvisit;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostVisitCheckFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_PostVisitCheckFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostVisitCheckFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostVisitCheckFragment(UnsafeCasts.<PostVisitCheckFragment>unsafeCast(this));
    }
  }
}
