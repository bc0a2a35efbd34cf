/*
 * Reports foreground and background client events on lifecycle start and stop, plus a launch event
 * the first time, and registers the clock-in receiver on start and unregisters it on stop. All
 * events pass through sendEvent, which drops them when there is no auth token.
 */
package com.mitatia.careprovider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mitatia.careprovider.appointment.AppointmentClockInReceiver
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.thrift.clientevents.ClientEventType

class AppVisibilityObserver(
    private val application: CareProviderApplication,
    private val accountManager: HonorAccountManager
) : LifecycleObserver {
    /**
     * Set even when the launch event is dropped for lack of a token, so a later logged-in start
     * never sends it.
     */
    private var trackedAppLaunch: Boolean = false
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegrounded() {
        sendEvent(ClientEventType.APP_FOREGROUND)
        if (!trackedAppLaunch) {
            trackedAppLaunch = true
            sendEvent(ClientEventType.APP_LAUNCHED)
        }
        AppointmentClockInReceiver.register(application)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackgrounded() {
        sendEvent(ClientEventType.APP_BACKGROUND)
        AppointmentClockInReceiver.unregister(application)
    }

    private fun sendEvent(type: ClientEventType) {
        // Only track client events when we're logged in.
        if (accountManager.authToken != null) {
            application.clientEventTracker.trackClientEvent(type, null, null)
        }
    }
}
