/*
 * Keeps at most one pending appointment id in default shared preferences and, when asked, loads
 * that appointment and hands it to a handler to show the transition modal. setPendingModal stores
 * the id and overwrites any earlier one. showIfPending reads the id back, loads the appointment
 * synchronously and then clears the id whether or not a modal was shown, so each stored id gets
 * one attempt.
 */
package com.mitatia.careprovider.appointment.transition

import android.content.Context
import androidx.preference.PreferenceManager
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AutomaticVisitTransitionModalManager(
    private val applicationContext: Context,
    private val appointmentRepository: AppointmentRepository
) {

    companion object {
        private const val PENDING_MODAL_APPOINTMENT_ID_KEY = "pending_modal_appointment_id"
    }

    private val logger = Logger.get("AutomaticVisitTransitionModal")

    interface AutomaticVisitTransitionModalHandler {
        fun showAutomaticVisitTransitionModal(appointment: LocalAppointment)
    }

    fun setPendingModal(appointmentId: DataId) {
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            .putString(PENDING_MODAL_APPOINTMENT_ID_KEY, appointmentId.toString()).apply()
    }

    /**
     * This returns true whenever an id was stored, even if the load fails or the appointment is
     * first in its series and no modal appears.
     */
    fun showIfPending(handler: AutomaticVisitTransitionModalHandler): Boolean {
        val appointmentId = getPendingAppointmentId() ?: return false
        loadAppointmentAndShowModal(appointmentId, handler)
        return true
    }

    private fun loadAppointmentAndShowModal(appointmentId: DataId, handler: AutomaticVisitTransitionModalHandler) {
        // runBlocking blocks the calling thread until the repository's first emission, and the
        // handler also runs on that thread.
        runBlocking {
            try {
                val appointment = appointmentRepository
                    .observeAppointment(appointmentId)
                    .first()
                    .get()
                // No modal for the first visit of a contiguous series.
                if (appointment.getContiguousVisitPositionInSeries() == 1) {
                    // This leaves only the runBlocking block, so clearPendingModal below still
                    // runs.
                    return@runBlocking
                }
                handler.showAutomaticVisitTransitionModal(appointment)
            } catch (throwable: Throwable) {
                logger.e(throwable, "Failed to load current appointment.")
            }
        }
        clearPendingModal()
    }

    /**
     * The id round-trips through toString and DataId.fromString, and the result is null when
     * nothing is pending.
     */
    private fun getPendingAppointmentId(): DataId? {
        return PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .getString(PENDING_MODAL_APPOINTMENT_ID_KEY, null)
            ?.let(DataId::fromString)
    }

    private fun clearPendingModal() {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .edit()
            .remove(PENDING_MODAL_APPOINTMENT_ID_KEY)
            .apply()
    }
}
