/*
 * Shows the prep tab of one appointment's details. newInstance puts the appointment id into the
 * arguments. onViewCreated subscribes to the repository's appointment stream, and each present
 * value is stored in the detail binding model and bound again. Visit prep state comes from a view
 * model scoped to the activity, and the page scrolls to the top when the recent client updates
 * section is the last one marked as read. Reaching the end of the scroll view sends a tab-end
 * client event.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.databinding.FragmentPrepTabBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.remote_config.CareProRemoteConfig
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationViewSource
import com.mitatia.thrift.common.VisitPrepSection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class PrepTabFragment : Hilt_PrepTabFragment() {
    /**
     * activityViewModels gives every fragment of the same activity the same instance, so section
     * read state is shared across them.
     */
    private val visitPrepViewModel: VisitPrepViewModel by activityViewModels()

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var mapLauncher: MapLauncher

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    private lateinit var binding: FragmentPrepTabBinding
    /**
     * Created in onCreate, and its localAppointment is replaced on every repository emission by
     * onAppointmentUpdated.
     */
    private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists, so the address and scroll listeners set up later always
        // find it initialized.
        appointmentBindingModel = AppointmentDetailBindingModel(requireActivity())
        appointmentBindingModel.isAppBrandingEnabled = remoteConfig.isAppBrandingEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrepTabBinding.inflate(layoutInflater, container, false)

        // This tab always starts with both review banner views hidden.
        binding.reviewBannerText.visibility = View.GONE
        binding.reviewBannerBottomSpace.visibility = View.GONE

        // Uses whichever appointment the binding model holds at click time and tags the map launch
        // as coming from the appointment screen.
        binding.setOnAddressClickListener {
            mapLauncher.launchMapsForLocation(
                requireContext(),
                appointmentBindingModel.localAppointment.thriftAppointment.locationSummary,
                LocationViewSource.APPOINTMENT
            )
        }
        binding.visitPrep = visitPrepViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the id stored by newInstance. requireArguments throws if the fragment was
        // created without arguments.
        val appointmentId = requireArguments()[ARG_APPOINTMENT_ID] as DataId

        val analytics = Analytics.getInstance(requireContext())
        // Empty Optionals are dropped, so onAppointmentUpdated only ever gets a real appointment.
        // It runs on the main thread because it writes to the binding. Stream errors are reported
        // to analytics instead of being thrown.
        onDestroyViewDisposable.add(
            appointmentRepository.observeAppointment(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isPresent }
                .map { it.get() }
                .subscribe(this::onAppointmentUpdated) { analytics.trackRxJavaError(it) }
        )

        binding.scrollView.setOnScrollChangeListener(ScrollingViewEndReachedListener {
            val appointment = appointmentBindingModel.localAppointment
            // Before the first emission no appointment is stored, so the event is skipped and an
            // error is logged instead.
            if (appointment != null) {
                val eventData = AppointmentDetailTabEventData()
                    .setAppointmentId(appointment.appointmentId.asBuffer())
                    .setTabName(AppointmentDetailTabName.PREP)
                    .setAppointmentState(appointment.state)
                clientEventTracker.trackClientEvent(
                    ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                    eventData
                )
            } else {
                logger.e("Can't track scroll to end; appointment is null")
            }
        })

        observeLastSectionMarkedAsRead()
    }

    private fun onAppointmentUpdated(appointment: LocalAppointment) {
        // Assigning the binding model again makes the layout re-read its fields for the new
        // appointment.
        appointmentBindingModel.localAppointment = appointment
        binding.appointment = appointmentBindingModel
    }

    /**
     * Scrolls to the top of the page if the last section marked as read is the recent client
     * updates section.
     */
    private fun observeLastSectionMarkedAsRead() {
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        visitPrepViewModel.lastSectionMarkedAsRead.observe(viewLifecycleOwner) { section ->
            if (section == VisitPrepSection.RECENT_CLIENT_UPDATES) {
                // FOCUS_UP scrolls the view all the way to its top.
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        }
    }

    companion object {
        private val logger = FormattingLogger.get("PrepTabFragment")

        private const val ARG_APPOINTMENT_ID = "appointment_id"

        @JvmStatic
        fun newInstance(appointmentId: DataId): PrepTabFragment {
            val args = Bundle()
            // The id is stored as a Parcelable under the key that onViewCreated reads and casts
            // back to DataId.
            args.putParcelable(ARG_APPOINTMENT_ID, appointmentId)

            return PrepTabFragment().apply {
                arguments = args
            }
        }
    }
}
