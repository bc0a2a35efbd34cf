/*
 * Base for ShiftBundleOfferDetailActivity that fills its injected fields once the activity's
 * context becomes available. The constructor registers a listener that calls inject. inject casts
 * this activity to its component holder, fetches the component and passes itself to the activity's
 * injector.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftBundleOfferDetailActivity extends AccountOrLoginActivity {
  Hilt_ShiftBundleOfferDetailActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Makes inject run only once, even if both the listener and the superclass call it.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShiftBundleOfferDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShiftBundleOfferDetailActivity(UnsafeCasts.<ShiftBundleOfferDetailActivity>unsafeCast(this));
    }
  }
}
