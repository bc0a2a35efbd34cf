/*
 * Listens on the in-process LocalBroadcastManager for the "contiguous appointment started" action.
 * On receipt, it asks the injected AutomaticVisitTransitionModalManager to show any pending
 * transition modal through the handler passed to the constructor. The owner must call registerSelf
 * to start receiving and unregisterSelf with the same instance to stop.
 */
package com.mitatia.careprovider.appointment.contiguous_visit

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.mitatia.careprovider.BroadcastActions
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContiguousAppointmentLocalBroadcastReceiver(
    private val modalHandler: AutomaticVisitTransitionModalManager.AutomaticVisitTransitionModalHandler
) : Hilt_ContiguousAppointmentLocalBroadcastReceiver() {

    @Inject lateinit var automaticVisitTransitionModalManager: AutomaticVisitTransitionModalManager

    private val logger: Logger by FormattingLoggerPropertyImpl("ContigApptLocalReceiver")

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects automaticVisitTransitionModalManager here, so this call must come before
        // the manager is used.
        super.onReceive(context, intent)

        val action = intent.action
        // Any other action, or a missing one, is logged and ignored.
        if ("com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED" != action) {
            logger.e("Attempt to handle intent without expected action.")
            return
        }

        automaticVisitTransitionModalManager.showIfPending(modalHandler)
    }

    fun registerSelf(context: Context) {
        // Only broadcasts sent through LocalBroadcastManager reach this receiver, not system or
        // alarm broadcasts.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            this,
            BroadcastActions.getContiguousAppointmentStartedIntentFilter()
        )
    }

    fun unregisterSelf(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

}
