/*
 * Forwards lifecycle events to an AppVisibilityObserver: ON_START calls onForegrounded and ON_STOP
 * calls onBackgrounded, while every other event and any onAny dispatch does nothing.
 */
package com.mitatia.careprovider;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppVisibilityObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppVisibilityObserver mReceiver;

    AppVisibilityObserver_LifecycleAdapter(AppVisibilityObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always runs; with one, it runs only if approveCall accepts
            // this method name with call type 1.
            if (!hasLogger || logger.approveCall("onForegrounded", 1)) {
                mReceiver.onForegrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onBackgrounded", 1)) {
                mReceiver.onBackgrounded();
            }
            return;
        }
    }
}
