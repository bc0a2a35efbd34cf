/*
 * Provides inject() for NotesFragment. The fragment's own component, reached through a cast to
 * GeneratedComponentManagerHolder, injects it the first time the method runs.
 */
package com.mitatia.careprovider.appointment.note;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotesFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_NotesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Later calls skip injection, even if this one fails.
      injected = true;
      ((NotesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotesFragment(UnsafeCasts.<NotesFragment>unsafeCast(this));
    }
  }
}
