/*
 * Shows the screen for editing clock-in and clock-out times before a visit is completed. Every tap
 * is passed to the activity-scoped ClockOutFlowViewModel, which the layout also reads through data
 * binding. The binding is created in onCreateView and wired up in onViewCreated.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentClockOutEditTimeBinding
import com.mitatia.careprovider.you.ContactHonorDialogFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_fragment.ActionBars
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState

class ClockOutEditTimeFragment : HonorFragment() {
  companion object {
    fun newInstance(): HonorFragment {
      // Callers get the fragment back from showToolbar, with a back icon, typed as HonorFragment.
      return ClockOutEditTimeFragment().showToolbar(R.drawable.ic_nav_back)
    }
  }
  /**
   * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentClockOutEditTimeBinding
  /**
   * Scoped to the host activity, so other fragments in that activity share this instance and its
   * edited times.
   */
  private val viewModel: ClockOutFlowViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentClockOutEditTimeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Lets the bound views in the layout read their state from the view model.
    binding.setViewModel(viewModel)

    ActionBars.addActionButton(
      binding.appBar.toolbar,
      R.string.button_help
    ).setOnClickListener {
      // Shown through childFragmentManager, so the help dialog is tied to this fragment and
      // reports the appointment as in progress.
      ContactHonorDialogFragment.newInstance(
        ContactHonorSource.EDIT_CLOCK_TIMES_HELP_BUTTON,
        DataId(viewModel.appointment.bufferForAppointmentId()),
        AppointmentState.IN_PROGRESS
      ).show(childFragmentManager, null)
    }
    // Both time cells call the same method and differ only in ClockTimeType.
    binding.checkInCell.setOnClickListener {
      viewModel.editClockTime(ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN)
    }
    binding.checkOutCell.setOnClickListener {
      viewModel.editClockTime(ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT)
    }
    binding.unusualClockTimeReasonContainer.setOnClickListener {
      viewModel.enterUnusualClockTimeReason()
    }
    binding.completeVisitButton.setOnClickListener {
      viewModel.clockOut()
    }
  }
}
