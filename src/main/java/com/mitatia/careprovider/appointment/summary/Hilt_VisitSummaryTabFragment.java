/*
 * Injects VisitSummaryTabFragment when HonorFragment's inject() runs. The component comes from
 * casting this object to GeneratedComponentManagerHolder, which must hold at runtime or the cast
 * throws.
 */
package com.mitatia.careprovider.appointment.summary;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VisitSummaryTabFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_VisitSummaryTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Makes injection happen at most once.
      injected = true;
      ((VisitSummaryTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVisitSummaryTabFragment(UnsafeCasts.<VisitSummaryTabFragment>unsafeCast(this));
    }
  }
}
