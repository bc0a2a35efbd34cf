/*
 * Screen in the clock-out flow where the carer edits clock-in and clock-out times, gives a reason
 * for unusual times, and completes the visit. It shares the activity-scoped
 * `ClockOutFlowViewModel` with the other screens of the flow. It binds that view model to the
 * layout, and each click only forwards to a view-model method, so navigation and state live in the
 * view model.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorFragment
import com.mitatia.careprovider.databinding.FragmentClockOutEditTimeBinding
import com.mitatia.careprovider.ui.ActionBars
import com.mitatia.careprovider.you.ContactHonorDialogFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState

class ClockOutEditTimeFragment : HonorFragment() {
  private val viewModel: ClockOutFlowViewModel by activityViewModels()
  /**
   * Set in `onCreateView`, so it must not be read before that has run.
   */
  private lateinit var binding: FragmentClockOutEditTimeBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentClockOutEditTimeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Gives the layout access to the shared flow state.
    binding.viewModel = viewModel
    // The help dialog is tagged with this appointment's id and the in-progress state, whatever the
    // appointment's current state is.
    ActionBars.addActionButton(binding.appBar.toolbar, R.string.button_help).setOnClickListener {
      ContactHonorDialogFragment
        .newInstance(
          ContactHonorSource.EDIT_CLOCK_TIMES_HELP_BUTTON,
          DataId(viewModel.appointment.bufferForAppointmentId()),
          AppointmentState.IN_PROGRESS
        ).show(childFragmentManager, null)
    }
    binding.checkInCell.setOnClickListener {
      // Both cells call the same picker entry point and differ only in the clock time type.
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

  companion object {
    fun newInstance(): HonorFragment {
      // Sets up the toolbar with a back icon before returning the fragment.
      return ClockOutEditTimeFragment().showToolbar(R.drawable.ic_nav_back)
    }
  }
}
