/*
 * Base class for AppointmentActivity that has its Hilt component inject it once a context is
 * available, through a listener registered from the constructor that calls inject().
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentActivity extends AccountOrLoginActivity {
  private boolean injected = false;

  Hilt_AppointmentActivity() {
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
    // The injected flag makes repeat calls do nothing, so the listener and any other caller of
    // inject() trigger injection only once per instance.
    if (!injected) {
      injected = true;
      ((AppointmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppointmentActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
