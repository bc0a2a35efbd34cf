/*
 * Defines the closed set of tabs an appointment detail screen can show. Each variant holds the
 * appointment and supplies a title string resource, an AppointmentDetailTabName value, an
 * observable needs-review flag and a factory for its fragment. Fragments are only built when
 * fragmentInstance is called, and each call returns a new fragment made from the stored
 * appointment. Because the interface is sealed, a when over it stays exhaustive.
 */
package com.mitatia.careprovider.appointment.detail

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment
import com.mitatia.careprovider.appointment.note.NotesFragment
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.clientevents.AppointmentDetailTabName

sealed interface AppointmentDetailTab {

    val titleId: Int
    val tabName: AppointmentDetailTabName
    /**
     * The flag is observable so bound views can follow changes. Prep and Profile keep the instance
     * they are given, while the other variants create their own.
     */
    val needsReview: ObservableBoolean

    fun fragmentInstance(): Fragment

    class Prep(
        private val localAppointment: LocalAppointment,
        override val needsReview: ObservableBoolean,
    ) : AppointmentDetailTab {
        override val titleId: Int = R.string.tab_prep
        /**
         * The pager adapter uses this value's ordinal as the item id, so each variant must keep a
         * distinct tabName.
         */
        override val tabName: AppointmentDetailTabName = AppointmentDetailTabName.PREP

        override fun fragmentInstance(): Fragment {
            return PrepTabFragment.newInstance(
                appointmentId = localAppointment.appointmentId
            )
        }
    }

    class Summary(
        private val localAppointment: LocalAppointment,
    ) : AppointmentDetailTab {
        override val titleId: Int = R.string.tab_summary
        override val tabName: AppointmentDetailTabName = AppointmentDetailTabName.SUMMARY
        /**
         * Summary's flag is a new instance that starts false, and nothing in this type sets it.
         */
        override val needsReview: ObservableBoolean = ObservableBoolean(false)

        override fun fragmentInstance(): Fragment {
            return VisitSummaryTabFragment.newInstance(
                appointmentId = localAppointment.appointmentId
            )
        }
    }

    class InVisit(
        private val localAppointment: LocalAppointment,
    ) : AppointmentDetailTab {
        override val titleId: Int = R.string.tab_in_visit
        override val tabName: AppointmentDetailTabName = AppointmentDetailTabName.IN_VISIT
        /**
         * Unlike Summary and Notes, InVisit's own flag starts true.
         */
        override val needsReview: ObservableBoolean = ObservableBoolean(true)

        override fun fragmentInstance(): Fragment {
            return InVisitTabFragment.newInstance(appointmentId = localAppointment.appointmentId)
        }
    }

    class Profile(
        private val localAppointment: LocalAppointment,
        override val needsReview: ObservableBoolean,
    ) : AppointmentDetailTab {
        override val titleId: Int = R.string.tab_profile
        override val tabName: AppointmentDetailTabName = AppointmentDetailTabName.PROFILE

        override fun fragmentInstance(): Fragment {
            return ProfileTabFragment.newInstance(
                appointmentId = localAppointment.appointmentId,
                profileLayout = localAppointment.thriftAppointment.recipientProfileLayout
            )
        }
    }

    class Notes(
        private val localAppointment: LocalAppointment,
        private val shouldHighlightAppointmentCareNote: Boolean
    ) : AppointmentDetailTab {
        override val titleId: Int = R.string.tab_notes
        override val tabName: AppointmentDetailTabName = AppointmentDetailTabName.NOTES

        override val needsReview = ObservableBoolean(false)

        override fun fragmentInstance(): Fragment {
            return NotesFragment.newInstance(
                recipientId = DataId(localAppointment.recipient.bufferForId()),
                appointmentId = localAppointment.appointmentId,
                inProgress = localAppointment.isInProgress(),
                shouldHighlightAppointmentCareNote =
                shouldHighlightAppointmentCareNote
            )
        }

    }

}
