/*
 * Shows a time picker sheet where the care pro picks a clock-in or clock-out time for the
 * appointment in the shared clock-out flow. The time type comes from the fragment arguments and
 * decides which default timestamp on the activity-scoped ClockOutFlowViewModel seeds the picker. A
 * ClockTimePickerBindingModel holds the picker state, gets each time change and does the final
 * validation and save. The sheet closes on cancel, or after a valid time is set.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel.ClockTimeType
import com.mitatia.careprovider.databinding.DialogClockTimePickerBinding
import com.mitatia.common.ui.DisplayUtil
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClockTimePickerDialogFragment : Hilt_ClockTimePickerDialogFragment() {

    companion object {
        private val logger = Logger.get("ClockTimePickerDialogFragment")

        /**
         * Use this factory rather than the constructor, because onViewCreated fails with an error
         * when the clock-time type argument is missing.
         */
        fun newInstance(type: ClockTimeType): ClockTimePickerDialogFragment {
            val fragment = ClockTimePickerDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg.clock_time_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hilt fills these before onViewCreated runs; they are only passed on to the binding model.
     */
    @Inject lateinit var clock: AbstractClock
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var displayTimeZone: DisplayTimeZone
    @Inject lateinit var remoteConfig: CareProRemoteConfig

    /**
     * Assigned in onCreateView, which the framework calls before onViewCreated reads it.
     */
    private lateinit var binding: DialogClockTimePickerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // From API 33 the typed getSerializable overload is used and the untyped one is
        // deprecated; on both paths a null result ends in an error naming the bundle.
        val clockTimeType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(
                    "arg.clock_time_type",
                    ClockTimePickerBindingModel.ClockTimeType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("arg.clock_time_type")
                    as ClockTimePickerBindingModel.ClockTimeType
            } ?: error("Bundle $arguments does not have extra arg.clock_time_type.")

        // Scoped to the activity, so the picker reads and writes the same flow state as the other
        // clock-out screens.
        val viewModel = ViewModelProvider(requireActivity()).get(ClockOutFlowViewModel::class.java)
        // CLOCK_IN seeds the picker from defaultStartTimestamp; every other type seeds it from
        // defaultEndTimestamp.
        val startTimeMillis =
            if (clockTimeType == ClockTimeType.CLOCK_IN) viewModel.defaultStartTimestamp
            else viewModel.defaultEndTimestamp
        // True only for a clock-out whose early clock-out answer is anything other than
        // CARE_PRO_CHOSE_LEAVE_EARLY, a null answer included.
        val isEarlyClockOut =
            clockTimeType == ClockTimeType.CLOCK_OUT &&
                viewModel.earlyClockOutAnswer != UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY

        // The view model is passed twice, in two constructor parameter slots.
        val bindingModel =
            ClockTimePickerBindingModel(
                clockTimeType,
                remoteConfig,
                clientEventTracker,
                viewModel,
                requireActivity().application,
                viewModel.appointment,
                viewModel,
                viewModel.appointment.location.timezone,
                startTimeMillis,
                isEarlyClockOut,
                displayTimeZone,
                clock
            )

        binding.setBindingModel(bindingModel)

        // The initial hour and minute come from the binding model's defaults, which it derives
        // from startTimeMillis and the appointment time zone it was given.
        binding.clockTimePicker.setHour(bindingModel.defaultHour)
        binding.clockTimePicker.setMinute(bindingModel.defaultMinute)
        // Registered after the defaults are set, so the listener only receives later changes.
        binding.clockTimePicker.setOnTimeChangedListener(bindingModel)

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.setTimeButton.setOnClickListener {
            // An invalid time leaves the sheet open; setTime runs and the sheet closes only when
            // validation passes.
            if (bindingModel.validateTime()) {
                bindingModel.setTime()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogClockTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    // This only works in a BottomSheetDialogFragment
    override fun onStart() {
        super.onStart()
        val parentView = view?.parent
        if (parentView != null) {
            // A peek height equal to the screen height makes the collapsed sheet show its full
            // content.
            BottomSheetBehavior.from(parentView as View).peekHeight = DisplayUtil.screenHeight()
        } else {
            logger.e("Null parent view; cannot set peekHeight of the bottom sheet.")
        }
    }
}
