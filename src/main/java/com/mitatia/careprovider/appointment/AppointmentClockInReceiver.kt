/*
 * Turns the sync-clock-in broadcast into a start of AppointmentService. broadcastSyncClockIn sends
 * the action. Once register has attached this single receiver object to a Context, onReceive
 * starts the service for that action. A null context, a null intent or any other action is only
 * logged.
 */
package com.mitatia.careprovider.appointment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.mitatia.foundation.logging.Logger

object AppointmentClockInReceiver : BroadcastReceiver() {
    private val logger = Logger.get("AppointmentClockInReceiver")

    override fun onReceive(context: Context?, intent: Intent?) {
        when {
            context == null -> {
                // Should never happen
                logger.e("AppointmentClockInReceiver received a null context")
            }
            intent == null -> {
                // Should never happen
                logger.e("AppointmentClockInReceiver received a null intent")
            }
            "action.sync_clock_in" == intent.action -> AppointmentService.startService(context)
            else -> {
                // Should never happen
                logger.e("AppointmentClockInReceiver received unknown action: ${intent.action}")
            }
        }
    }

    @JvmStatic
    fun register(context: Context) {
        // The filter action has to match the string in onReceive and in broadcastSyncClockIn.
        // Changing one of them alone stops the broadcast from starting the service.
        context.registerReceiver(
            /* receiver = */ this,
            /* filter = */ IntentFilter("action.sync_clock_in")
        )
    }

    @JvmStatic
    fun unregister(context: Context) {
        // This passes the same object that register used, so it removes the registration made on
        // this context.
        context.unregisterReceiver(
            /* receiver = */ this,
        )
    }

    @JvmStatic
    fun broadcastSyncClockIn(context: Context) {
        context.sendBroadcast(
            /* intent = */ Intent("action.sync_clock_in")
        )
    }
}
