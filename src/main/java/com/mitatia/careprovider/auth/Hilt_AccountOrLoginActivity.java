/*
 * Injection base for AccountOrLoginActivity. The constructor registers a listener that calls
 * inject() when the activity's context becomes available, early in onCreate. The component comes
 * from this object cast to GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.common.auth.AbstractAccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountOrLoginActivity extends AbstractAccountOrLoginActivity {
  private boolean injected = false;

  Hilt_AccountOrLoginActivity() {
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

  @Override
  protected void inject() {
    // Limits injection to once per instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((AccountOrLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountOrLoginActivity(UnsafeCasts.<AccountOrLoginActivity>unsafeCast(this));
    }
  }
}
