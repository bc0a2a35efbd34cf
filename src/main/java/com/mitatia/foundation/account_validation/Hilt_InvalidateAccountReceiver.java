/*
 * Injects InvalidateAccountReceiver's fields on a broadcast: onReceive passes the receiving
 * Context to inject, and BroadcastReceiverComponentManager obtains the component from that
 * Context.
 */
package com.mitatia.foundation.account_validation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvalidateAccountReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_InvalidateAccountReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      // Rechecked under the lock so that concurrent broadcasts inject once.
      synchronized (injectedLock) {
        if (!injected) {
          ((InvalidateAccountReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInvalidateAccountReceiver(UnsafeCasts.<InvalidateAccountReceiver>unsafeCast(this));
          // Set only after injection returns, so an injection that throws is tried again on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }
}
