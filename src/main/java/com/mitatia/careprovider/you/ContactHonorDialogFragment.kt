/*
 * Shows an alert dialog offering to call or text care-pro support. It passes along a
 * ContactHonorSource and, when given, an appointment id and state. newInstance packs these into
 * the fragment's arguments, and onCreateDialog reads them back so each button can hand them to
 * HonorContact. The properties are filled through Hilt_ContactHonorDialogFragment on attach, which
 * comes before onCreateDialog.
 */
package com.mitatia.careprovider.you

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the care pro choose between calling and texting support. The source, and the visit when
 * there is one, go with the call or the text.
 */
@AndroidEntryPoint
class ContactHonorDialogFragment : Hilt_ContactHonorDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorContact: HonorContact

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The source is required: arguments built without newInstance, or lacking this key, make
        // dialog creation throw. BundleCompat gives typed reads across API levels.
        val source = BundleCompat.getSerializable(args, ARG_SOURCE, ContactHonorSource::class.java)
            ?: throw IllegalStateException("Bundle $args does not have extra $ARG_SOURCE.")
        // Id and state are null when newInstance got no visit, and they are passed on as null.
        val appointmentId = BundleCompat.getParcelable(args, ARG_APPOINTMENT_ID, DataId::class.java)
        val appointmentState =
            BundleCompat.getSerializable(args, ARG_APPOINTMENT_STATE, AppointmentState::class.java)

        // Both buttons hand the same three values on and use the host activity. The text button
        // also passes null as its last argument.
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.contact_honor)
            .setPositiveButton(R.string.button_call_honor) { _, _ ->
                honorContact.dialHonorCareProSupport(requireActivity(), source, appointmentId, appointmentState)
            }
            .setNegativeButton(R.string.button_text_honor) { _, _ ->
                honorContact.contactHonorCareProSupport(requireActivity(), source, appointmentId, appointmentState, null)
            }
            .create()
    }

    companion object {
        private const val ARG_SOURCE = "arg.contact_honor_source"
        private const val ARG_APPOINTMENT_ID = "arg.appointment_id"
        private const val ARG_APPOINTMENT_STATE = "arg.appointment_state"

        fun newInstance(
            source: ContactHonorSource,
            appointmentId: DataId? = null,
            appointmentState: AppointmentState? = null
        ): ContactHonorDialogFragment = ContactHonorDialogFragment().apply {
            // Values go in the arguments bundle rather than in properties so they survive
            // recreation of the fragment. A null id or state is stored as a null entry.
            arguments = bundleOf(
                ARG_SOURCE to source,
                ARG_APPOINTMENT_ID to appointmentId,
                ARG_APPOINTMENT_STATE to appointmentState
            )
        }
    }
}
