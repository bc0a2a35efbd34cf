/*
 * Base receiver that injects its subclass from the application component on the first broadcast.
 * Volatile double-checked locking keeps this to one injection across threads.
 */
package com.mitatia.careprovider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugActionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_DebugActionReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DebugActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDebugActionReceiver(UnsafeCasts.<DebugActionReceiver>unsafeCast(this));
          // Set only after the inject call returns, so if injection throws, the next broadcast
          // tries again.
          injected = true;
        }
      }
    }
  }
}
