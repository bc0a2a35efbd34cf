/*
 * ON_CREATE calls onCreate and ON_DESTROY calls onDestroy on the observer. All other events, and
 * the any-event pass, are ignored. If a MethodCallsLogger is given, each call goes ahead only when
 * the logger approves it by method name.
 */
package com.mitatia.careprovider.content.sync;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated lifecycle adapter that forwards create and destroy events to an
 * {@link AppointmentsSyncRegisterLifecycleObserver}.
 */
public class AppointmentsSyncRegisterLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppointmentsSyncRegisterLifecycleObserver mReceiver;

    AppointmentsSyncRegisterLifecycleObserver_LifecycleAdapter(
            AppointmentsSyncRegisterLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing on the observer listens to every event, so the any-event pass exits here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always happens; with one, a declined approval skips it.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
