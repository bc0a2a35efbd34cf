/*
 * Overrides HonorFragment's inject() so PostVisitProfileFeedbackFragment receives its dependencies
 * from the component held by this same instance.
 */
package com.mitatia.careprovider.appointment.postvisitcheck;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostVisitProfileFeedbackFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_PostVisitProfileFeedbackFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set ahead of the injector call, so a second inject() does nothing and an
      // exception here is not retried.
      injected = true;
      ((PostVisitProfileFeedbackFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostVisitProfileFeedbackFragment(UnsafeCasts.<PostVisitProfileFeedbackFragment>unsafeCast(this));
    }
  }
}
