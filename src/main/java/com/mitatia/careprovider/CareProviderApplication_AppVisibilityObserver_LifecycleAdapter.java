/*
 * Routes lifecycle events to an AppVisibilityObserver: ON_START calls onForegrounded, ON_STOP
 * calls onBackgrounded, and all other events, plus any ON_ANY dispatch, are ignored. When a
 * MethodCallsLogger is supplied, the call runs only if the logger approves it; with no logger,
 * every matching event reaches the receiver.
 */
package com.mitatia.careprovider;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CareProviderApplication_AppVisibilityObserver_LifecycleAdapter implements GeneratedAdapter {
  final AppVisibilityObserver receiver;

  CareProviderApplication_AppVisibilityObserver_LifecycleAdapter(
      AppVisibilityObserver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onForegrounded", 1)) {
        receiver.onForegrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackgrounded", 1)) {
        receiver.onBackgrounded();
      }
      return;
    }
  }
}
