/*
 * Shows the screen that asks the care pro to call support before clocking out early. Its state
 * lives in the activity-scoped ClockOutFlowViewModel. Tapping the contact button dials support,
 * marks the contact choice in the view model, logs a client event and records a
 * CARE_PRO_ASKED_TO_LEAVE_EARLY work-log event for the appointment. The back-to-visit button
 * leaves the early clock-out path instead. Each onResume rereads existingClockOutData, so once
 * contact is marked the screen shows the "resolve shortly" copy rather than the prompt.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorFragment
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutContactHonorBinding
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.worklog.WorkLogEventFactory
import com.mitatia.repository.carepro.work_flow.WorkLogRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.WorkLogEventType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class EarlyClockOutContactHonorFragment : Hilt_EarlyClockOutContactHonorFragment() {
    /**
     * Scoped to the activity, so the contact choice and appointment data are shared with the other
     * clock-out flow screens and outlive this fragment.
     */
    private val viewModel: ClockOutFlowViewModel by activityViewModels()
    @Inject
    lateinit var clientEventTracker: ClientEventTracker
    @Inject
    lateinit var honorContact: HonorContact
    @Inject
    lateinit var workLogRepository: WorkLogRepository

    /**
     * Set in onCreateView; onViewCreated and onResume both depend on that having run first.
     */
    private lateinit var binding: FragmentEarlyClockOutContactHonorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarlyClockOutContactHonorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        clientEventTracker.trackClientEvent(ClientEventType.CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN_SHOWN)

        // The dial is started first, and the selection flag, tracking and work-log record then run
        // in the same tap handler.
        binding.contactButton.setOnClickListener {
            honorContact.dialHonorCareProSupport(
                requireActivity(), ContactHonorSource.BLOCK_EARLY_CLOCK_OUT_CONTACT_BUTTON,
                viewModel.appointmentId, AppointmentState.ACTIVE
            )

            // Marks contact as chosen; onResume reads isEarlyClockOutContactHonorSelected from
            // existingClockOutData to pick its copy.
            viewModel.setEarlyClockOutContactHonorSelected(true)
            clientEventTracker.trackClientEvent(ClientEventType.CARE_PRO_CONTACTED_HONOR_TO_CLOCK_OUT_EARLY_TAPPED)
            // Built from the appointment id and the device location at the time of the tap, so the
            // recorded event carries where the care pro was.
            val event =
                WorkLogEventFactory.newEvent(
                    viewModel.appointmentId,
                    viewModel.deviceLocationClient.deviceLocation,
                    WorkLogEventType.CARE_PRO_ASKED_TO_LEAVE_EARLY
                )
            workLogRepository.recordEvent(event)
        }

        binding.backToVisitButton.setOnClickListener {
            viewModel.exitClockOutEarly()
            clientEventTracker.trackClientEvent(ClientEventType.CARE_PRO_DISMISSED_CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN)
        }
    }

    /**
     * The copy is chosen on every resume, not once at view creation, so returning from the dialer
     * switches it without rebuilding the view.
     */
    override fun onResume() {
        super.onResume()
        val data = viewModel.existingClockOutData
        if (data?.isEarlyClockOutContactHonorSelected == true) {
            binding.title.text = getString(R.string.clock_out_early_contact_honor_resolve_shortly_title)
            binding.text.text = getString(R.string.clock_out_early_contact_honor_resolve_shortly_text)
        } else {
            binding.title.text = getString(R.string.clock_out_early_contact_honor_title)
            binding.text.text = getString(
                R.string.clock_out_early_contact_honor_text, Date(TimeUnit.SECONDS.toMillis(viewModel.appointment.endTimestamp)).formatTime(),
                viewModel.appointment.recipient.firstName
            )
        }
    }

    companion object {
        /**
         * Returns the fragment configured to show a toolbar with a back navigation icon.
         */
        fun newInstance(): HonorFragment =
            EarlyClockOutContactHonorFragment().showToolbar(R.drawable.ic_nav_back)
    }
}
