/*
 * Shows the early clock-out step, where the care provider picks a reason for leaving early, can
 * open a contact dialog, and then continues the flow. The view model is shared with the host
 * activity, so the reason picked here is stored where later steps of the flow can read it. The
 * binding is created in onCreateView and then wired up in onViewCreated.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutBinding
import com.mitatia.careprovider.you.ContactHonorDialogFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_fragment.ActionBars
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState

class EarlyClockOutFragment : HonorFragment() {
    /**
     * Scoped to the activity, not this fragment, so every fragment in the same activity gets the
     * same instance and the answer is kept.
     */
    private val viewModel: ClockOutFlowViewModel by activityViewModels()
    private lateinit var binding: FragmentEarlyClockOutBinding

    companion object {

        fun newInstance() = EarlyClockOutFragment().showToolbar(R.drawable.ic_nav_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is set here, so onViewCreated can use it safely only after this
        // runs.
        binding = FragmentEarlyClockOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // The toolbar help action and the contact button open the same dialog with different
        // sources, so the two entry points can be told apart.
        ActionBars.addActionButton(binding.appBar.toolbar, R.string.button_help).setOnClickListener {
            ContactHonorDialogFragment.newInstance(
                ContactHonorSource.EARLY_CLOCK_OUT_HELP_BUTTON, DataId(viewModel.appointment.bufferForAppointmentId()),
                AppointmentState.IN_PROGRESS
            )
                .show(childFragmentManager, null)
        }

        // Only client_asked_leave_early maps to the client reason; every other checked id maps to
        // the care-provider reason.
        binding.unusualClockOutReason.setOnCheckedChangeListener { _, checkedId ->
            viewModel.earlyClockOutAnswer = (
                if (checkedId == R.id.client_asked_leave_early) {
                    UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY
                } else {
                    UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY
                }
            )
        }

        binding.contactButton.setOnClickListener {
            ContactHonorDialogFragment.newInstance(
                ContactHonorSource.EARLY_CLOCK_OUT_CONTACT_BUTTON, DataId(viewModel.appointment.bufferForAppointmentId()),
                AppointmentState.IN_PROGRESS
            ).show(childFragmentManager, null)
        }

        binding.continueButton.setOnClickListener {
            // Only the tap is passed on; this fragment does not check whether a reason was picked
            // first.
            viewModel.continueFromEarlyClockOut()
        }
    }
}
