/*
 * Picks which appointment detail tabs to show, and in what order, from the appointment's state and
 * two review flags. The JvmName fixes the class name that Java callers see for this top-level
 * function.
 */
@file:JvmName("AppointmentDetailPagerAdapterKt")

package com.mitatia.careprovider.appointment.detail

import com.mitatia.careprovider.appointment.detail.AppointmentDetailTab.InVisit
import com.mitatia.careprovider.appointment.detail.AppointmentDetailTab.Notes
import com.mitatia.careprovider.appointment.detail.AppointmentDetailTab.Prep
import com.mitatia.careprovider.appointment.detail.AppointmentDetailTab.Profile
import com.mitatia.careprovider.appointment.detail.AppointmentDetailTab.Summary
import com.mitatia.foundation.entity.appointment.LocalAppointment

fun getAppointmentPagerTabs(
    localAppointment: LocalAppointment,
    shouldHighlightAppointmentCareNote: Boolean,
    appointmentDetailBindingModel: AppointmentDetailBindingModel
): List<AppointmentDetailTab> {
    // The branches are checked in order, so an appointment for which both isInProgress and
    // isActive hold gets the in-progress list. For example, an in-progress appointment yields
    // Prep, InVisit, Profile, Notes, which is four tabs.
    return when {
        localAppointment.isInProgress() -> {
            listOf(
                Prep(localAppointment, appointmentDetailBindingModel.showPrepTabNeedsReview),
                InVisit(localAppointment),
                Profile(localAppointment, appointmentDetailBindingModel.showProfileTabNeedsReview),
                Notes(localAppointment, shouldHighlightAppointmentCareNote)
            )
        }
        // This branch is for active but not in-progress appointments: the same tabs as above
        // without InVisit, which is three tabs.
        localAppointment.isActive() -> {
            listOf(
                Prep(localAppointment, appointmentDetailBindingModel.showPrepTabNeedsReview),
                Profile(localAppointment, appointmentDetailBindingModel.showProfileTabNeedsReview),
                Notes(localAppointment, shouldHighlightAppointmentCareNote)
            )
        }
        else -> {
            // In any other state Summary takes Prep's place, and Profile and Notes stay last in
            // every branch.
            listOf(
                Summary(localAppointment),
                Profile(localAppointment, appointmentDetailBindingModel.showProfileTabNeedsReview),
                Notes(localAppointment, shouldHighlightAppointmentCareNote)
            )
        }
    }
}
