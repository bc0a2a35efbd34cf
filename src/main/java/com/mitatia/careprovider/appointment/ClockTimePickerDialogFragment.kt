/*
 * Shows a bottom-sheet time picker that sets the clock-in or clock-out time of the clock-out flow.
 * newInstance stores the ClockTimeType in the arguments. onViewCreated reads it back, takes the
 * default timestamp and appointment from the activity-scoped ClockOutFlowViewModel, and builds a
 * ClockTimePickerBindingModel that both seeds the picker and receives its time changes. The set
 * button commits through the model only after validateTime passes, and onStart raises the sheet's
 * peek height to the screen height.
 */
package com.mitatia.careprovider.appointment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitatia.careprovider.appointment.ClockTimePickerBindingModel.ClockTimeType
import com.mitatia.careprovider.databinding.DialogClockTimePickerBinding
import com.mitatia.common.ui.DisplayUtil
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.remote_config.CareProRemoteConfig
import com.mitatia.thrift.careprovider.UnusualClockOutReason

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClockTimePickerDialogFragment : Hilt_ClockTimePickerDialogFragment() {

    companion object {
        private val logger = FormattingLogger.get("ClockTimePickerDialogFragment")
        private const val ARG_CLOCK_TIME_TYPE = "arg.clock_time_type"

        /**
         * Use this instead of the constructor: onViewCreated calls requireArguments and casts the
         * stored value to ClockTimeType, so a fragment without this bundle throws there. The
         * bundle also survives fragment recreation, so the type is kept.
         */
        fun newInstance(type: ClockTimeType): ClockTimePickerDialogFragment {
            val dialogFragment = ClockTimePickerDialogFragment()
            val argBundle = Bundle()
            argBundle.putSerializable(ARG_CLOCK_TIME_TYPE, type)
            dialogFragment.arguments = argBundle

            return dialogFragment
        }
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    private lateinit var binding: DialogClockTimePickerBinding

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogClockTimePickerBinding.inflate(inflater, container, false)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow VM is scoped to the host activity.
        val clockTimeType: ClockTimeType = requireArguments().getSerializable(ARG_CLOCK_TIME_TYPE) as ClockTimeType
        val clockOutFlowViewModel: ClockOutFlowViewModel = ViewModelProvider(
            requireActivity()
        ).get(ClockOutFlowViewModel::class.java)

        // Only CLOCK_IN uses the start timestamp; every other type falls through to the end
        // timestamp.
        val defaultTimestamp = if (clockTimeType == ClockTimeType.CLOCK_IN) {
            clockOutFlowViewModel.getDefaultStartTimestamp()
        } else {
            clockOutFlowViewModel.getDefaultEndTimestamp()
        }

        // Only for the end time, and only when the care provider didn't choose to leave early.
        val showEndTimeExplanationText = ((clockTimeType == ClockTimeType.CLOCK_OUT)
                && (clockOutFlowViewModel.getEarlyClockOutAnswer()
                != UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY))

        // The same flow view model fills two constructor slots. The time zone comes from the
        // appointment's location, so the default hour and minute below are taken in that zone,
        // whatever the model does with it.
        val clockTimePickerBindingModel = ClockTimePickerBindingModel(
            clockTimeType,
            remoteConfig,
            clientEventTracker,
            clockOutFlowViewModel,
            requireActivity().application,
            clockOutFlowViewModel.getAppointment(),
            clockOutFlowViewModel,
            clockOutFlowViewModel.getAppointment().location.timezone,
            defaultTimestamp,
            showEndTimeExplanationText
        )

        binding.bindingModel = clockTimePickerBindingModel

        // The hour/minute setters need API 23; older versions use the deprecated current* setters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The picker is seeded before the listener is attached below, so these first
            // assignments don't reach the binding model as time changes.
            binding.clockTimePicker.hour = clockTimePickerBindingModel.getDefaultHour()
            binding.clockTimePicker.minute = clockTimePickerBindingModel.getDefaultMinute()
        } else {
            binding.clockTimePicker.currentHour = clockTimePickerBindingModel.getDefaultHour()
            binding.clockTimePicker.currentMinute = clockTimePickerBindingModel.getDefaultMinute()
        }

        // From here on, every hour or minute change in the picker goes to the binding model; the
        // fragment keeps no time of its own.
        binding.clockTimePicker.setOnTimeChangedListener(clockTimePickerBindingModel)

        binding.cancelButton.setOnClickListener { v: View? -> dismiss() }

        // If validateTime fails, nothing is committed and the dialog stays open so the user can
        // pick again; setTime runs only before dismiss.
        binding.setTimeButton.setOnClickListener { v: View? ->
            if (clockTimePickerBindingModel.validateTime()) {
                clockTimePickerBindingModel.setTime()
                dismiss()
            }
        }
    }

    /**
     * The peek height is set in onStart because the view must already sit inside the bottom-sheet
     * container. With a peek height equal to the screen height, the sheet opens at full height.
     */
    override fun onStart() {
        super.onStart()

        // Set the peek height of the bottom sheet to the screen height.
        val parent: ViewParent? = view?.parent

        if (parent != null) {
            // BottomSheetBehavior.from throws IllegalArgumentException if the parent's layout
            // params carry no BottomSheetBehavior.
            BottomSheetBehavior.from(parent as View).peekHeight =
                (DisplayUtil.screenHeight())
        } else {
            logger.e("Null parent view; cannot set peekHeight of the bottom sheet.")
        }
    }
}
