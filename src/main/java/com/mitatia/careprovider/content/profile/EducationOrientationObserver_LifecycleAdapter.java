/*
 * ON_CREATE starts observing the orientation profile field and ON_DESTROY calls onDestroy. Every
 * other event, and the any-event pass, does nothing. When a MethodCallsLogger is supplied, each
 * method runs only if the logger approves that method name for this call, so a call the logger
 * declines is skipped.
 */
package com.mitatia.careprovider.content.profile;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated lifecycle adapter that forwards create and destroy events to an
 * {@link EducationOrientationObserver}.
 */
public class EducationOrientationObserver_LifecycleAdapter implements GeneratedAdapter {
    final EducationOrientationObserver mReceiver;

    EducationOrientationObserver_LifecycleAdapter(EducationOrientationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no any-event handler, so this pass returns straight away.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("observeOrientationProfileField", 1)) {
                mReceiver.observeOrientationProfileField();
            }
            // Returns early because one event can match only one branch.
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
