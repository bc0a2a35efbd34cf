/*
 * Fills InVisitTabFragment's injected members when HonorFragment's inject() hook is called. It
 * asks this instance, as a GeneratedComponentManagerHolder, for the component that performs the
 * injection.
 */
package com.mitatia.careprovider.appointment.in_visit;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InVisitTabFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_InVisitTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Guards against injecting the same instance twice.
      injected = true;
      ((InVisitTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInVisitTabFragment(UnsafeCasts.<InVisitTabFragment>unsafeCast(this));
    }
  }
}
