/*
 * Asks the care pro why they are clocking out early and hands the answer to the shared
 * ClockOutFlowViewModel. The radio group writes the chosen reason to the view model as soon as it
 * changes. Both the toolbar help action and the contact button open the same contact dialog,
 * tagged with different sources. The continue button leaves the next step to the view model.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorFragment
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutBinding
import com.mitatia.careprovider.ui.ActionBars
import com.mitatia.careprovider.you.ContactHonorDialogFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState

class EarlyClockOutFragment : HonorFragment() {
    /**
     * Shared with the other clock-out screens of the activity, so the reason set here is visible
     * when the flow continues.
     */
    private val viewModel: ClockOutFlowViewModel by activityViewModels()

    private lateinit var binding: FragmentEarlyClockOutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarlyClockOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Adds a help action to this screen's own toolbar; it opens the contact dialog with the
        // help-button source.
        ActionBars.addActionButton(binding.appBar.toolbar, R.string.button_help)
            .setOnClickListener {
                ContactHonorDialogFragment.newInstance(
                    ContactHonorSource.EARLY_CLOCK_OUT_HELP_BUTTON, DataId(viewModel.appointment.bufferForAppointmentId()),
                    AppointmentState.IN_PROGRESS
                )
                    .show(childFragmentManager, null)
            }

        // Only client_asked_leave_early maps to CLIENT_ASKED_LEAVE_EARLY; every other id,
        // including -1 when the group is cleared, maps to CARE_PRO_CHOSE_LEAVE_EARLY.
        binding.unusualClockOutReason.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setEarlyClockOutAnswer(
                if (checkedId == R.id.client_asked_leave_early) {
                    UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY
                } else {
                    UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY
                }
            )
        }

        // Uses the same dialog as the help action, but with a source that marks the tap as coming
        // from the contact button.
        binding.contactButton.setOnClickListener {
            ContactHonorDialogFragment.newInstance(
                ContactHonorSource.EARLY_CLOCK_OUT_CONTACT_BUTTON, DataId(viewModel.appointment.bufferForAppointmentId()),
                AppointmentState.IN_PROGRESS
            )
                .show(childFragmentManager, null)
        }

        // Any check that an answer was given, and the choice of next screen, happen in
        // continueFromEarlyClockOut.
        binding.continueButton.setOnClickListener { viewModel.continueFromEarlyClockOut() }
    }

    companion object {
        fun newInstance(): HonorFragment = EarlyClockOutFragment().showToolbar(R.drawable.ic_nav_back)
    }
}
