/*
 * Shows the screen that asks the care pro to contact support before clocking out early, and
 * records what they chose. The contact button places the support call, marks the choice on the
 * shared ClockOutFlowViewModel, logs an analytics event and writes a work-log event. The back
 * button leaves the early clock-out path. Each time the screen resumes, its title and text are
 * chosen from the saved early clock-out data.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutContactHonorBinding
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.worklog.WorkLogEventFactory
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.repository.carepro.location.toThrift
import com.mitatia.repository.carepro.work_log.WorkLogRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EarlyClockOutContactHonorFragment : Hilt_EarlyClockOutContactHonorFragment() {

    /**
     * The work-log write is launched here rather than in a view-bound scope, so it is not tied to
     * this fragment's view lifecycle.
     */
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var honorContact: HonorContact
    @Inject lateinit var workLogRepository: WorkLogRepository

    private lateinit var binding: FragmentEarlyClockOutContactHonorBinding

    /**
     * Shared with the host activity and the other clock-out screens, so the selection made here is
     * visible to them.
     */
    private val viewModel: ClockOutFlowViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarlyClockOutContactHonorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout binds to the same view model that the click handlers below update.
        binding.setViewModel(viewModel)
        clientEventTracker.trackClientEvent(
            ClientEventType.CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN_SHOWN
        )

        binding.contactButton.setOnClickListener {
            honorContact.dialHonorCareProSupport(
                requireActivity(),
                ContactHonorSource.BLOCK_EARLY_CLOCK_OUT_CONTACT_BUTTON,
                viewModel.appointmentId,
                AppointmentState.ACTIVE
            )

            // The selection is recorded right after the call is placed, whatever the outcome of
            // the call.
            viewModel.setEarlyClockOutContactHonorSelected(true)

            clientEventTracker.trackClientEvent(
                ClientEventType.CARE_PRO_CONTACTED_HONOR_TO_CLOCK_OUT_EARLY_TAPPED
            )

            // The device location is optional: when none is known, the event is built with a null
            // location.
            val workLogEvent =
                WorkLogEventFactory.newEvent(
                    appointmentId = viewModel.appointmentId,
                    deviceLocation = viewModel.deviceLocationClient.deviceLocation?.toThrift(),
                    eventType = LocalWorkLogEventType.CARE_PRO_ASKED_TO_LEAVE_EARLY,
                )
            // Fire-and-forget: the click handler neither waits for the write nor handles its
            // failure.
            applicationScope.launch { workLogRepository.recordEvent(workLogEvent) }
        }
        // Exits the early clock-out path through the view model and records the dismissal.
        binding.backToVisitButton.setOnClickListener {
            viewModel.exitClockOutEarly()
            clientEventTracker.trackClientEvent(
                ClientEventType.CARE_PRO_DISMISSED_CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked in onResume, for example on returning from the dialer, so the text matches the
        // stored flag; a null saved record falls to the default text.
        if (viewModel.existingClockOutData?.isEarlyClockOutContactHonorSelected == true) {
            binding.title.text = getString(R.string.clock_out_early_contact_honor_resolve_shortly_title)
            binding.text.text = getString(R.string.clock_out_early_contact_honor_resolve_shortly_text)
        } else {
            binding.title.text = getString(R.string.clock_out_early_contact_honor_title)
            // endTimestamp is in seconds and is converted to milliseconds for Date, so 3,600
            // becomes 3,600,000 before it is formatted as the end time.
            binding.text.text =
                getString(
                    R.string.clock_out_early_contact_honor_text,
                    formatTime(Date(TimeUnit.SECONDS.toMillis(viewModel.appointment.endTimestamp))),
                    viewModel.appointment.recipient.firstName
                )
        }
    }

    companion object {
        /**
         * Returns the fragment with its toolbar set to show the back-navigation icon.
         */
        fun newInstance(): HonorFragment =
            EarlyClockOutContactHonorFragment().showToolbar(R.drawable.ic_nav_back)
    }
}
