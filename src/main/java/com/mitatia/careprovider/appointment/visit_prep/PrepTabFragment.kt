/*
 * Shows the visit-prep tab of an appointment detail screen. `newInstance` stores the appointment
 * id in the arguments, and `onViewCreated` reads it back. While the view is at least STARTED, the
 * fragment observes that appointment in the repository. Each present value goes into the binding
 * model and the data binding, and the organization logo is loaded with Coil. Scrolling to the end
 * records a client event. The activity-scoped `VisitPrepViewModel` tells the tab to jump back to
 * the top when the recent client updates section is marked as read.
 */
package com.mitatia.careprovider.appointment.visit_prep

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.Coil
import coil.request.ImageRequest
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel
import com.mitatia.careprovider.databinding.FragmentPrepTabBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationViewSource
import com.mitatia.thrift.common.VisitPrepSection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepTabFragment : Hilt_PrepTabFragment() {
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    @Inject
    lateinit var mapLauncher: MapLauncher

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    /**
     * Built in `onCreate`, so it already exists when the address click listener and the scroll
     * listener read `localAppointment`.
     */
    private lateinit var appointmentBindingModel: AppointmentDetailBindingModel
    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance,
     * including its `lastSectionMarkedAsRead` events.
     */
    internal val visitPrepViewModel: VisitPrepViewModel by activityViewModels()
    internal lateinit var binding: FragmentPrepTabBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // On API 33 and above the typed `getParcelable` is used, and older versions fall back to
        // the deprecated untyped call. A missing key yields null from either branch, which throws
        // with the bundle's contents in the message.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("appointment_id", DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("appointment_id")
        } ?: throw IllegalStateException("Bundle $bundle does not have extra appointment_id.")
        // Throws `ClassCastException` if the stored `Parcelable` is not a `DataId`.
        val appointmentId = parcelable as DataId

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so the repository flow is subscribed again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                runCatching {
                    // Empty Optional emissions are dropped rather than mapped, so the tab keeps
                    // showing the last appointment it received.
                    appointmentRepository.observeAppointment(appointmentId)
                        .filter { it.isPresent }
                        .map { it.get() }
                }
                    .onSuccess { flow -> flow.collect { onAppointmentUpdated(it) } }
                    .onFailure { analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it) }
            }
        }

        // The handler reads the appointment from the binding model. Before the first update it is
        // null, so the event is skipped and only an error is logged.
        binding.scrollView.setOnScrollChangeListener(ScrollingViewEndReachedListener {
            appointmentBindingModel.localAppointment?.run {
                val trackEventData = AppointmentDetailTabEventData()
                    .setAppointmentId(this.appointmentId.asBuffer())
                    .setTabName(AppointmentDetailTabName.PREP)
                    .setAppointmentState(state)

                clientEventTracker.trackClientEvent(
                    ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                    trackEventData
                )
            } ?: logger.e("Can't track scroll to end; appointment is null")
        })

        observeLastSectionMarkedAsRead()
    }

    private fun updateView() {
        // Returns until `onAppointmentUpdated` has set the binding's appointment.
        val thrift = binding.appointment ?: return

        // With no logo URL the image view is left unchanged rather than cleared.
        val agencyLogoUrl = thrift.organizationImageUrl() ?: return
        binding.clientsAgencyImageView.run {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(agencyLogoUrl)
                    .target(this)
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, using the activity as context along with the injected
        // time zone and formatter. The branding flag is copied once here and is not refreshed
        // later.
        appointmentBindingModel =
            AppointmentDetailBindingModel(requireActivity(), displayTimeZone, dateTimeFormatter)
        appointmentBindingModel.isAppBrandingEnabled = remoteConfig.isAppBrandingEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with `attachToParent = false` because the fragment returns the root and the
        // framework attaches it.
        binding = FragmentPrepTabBinding.inflate(layoutInflater, container, false).apply {
            // The review banner and its spacer are always hidden on this tab.
            reviewBannerText.visibility = View.GONE
            reviewBannerBottomSpace.visibility = View.GONE
            // Opens maps for the appointment's location summary. This relies on an appointment
            // having already arrived through `onAppointmentUpdated`.
            setOnAddressClickListener {
                mapLauncher.launchMapsForLocation(
                    requireContext(),
                    appointmentBindingModel.localAppointment!!.thriftAppointment.locationSummary,
                    LocationViewSource.APPOINTMENT
                )
            }
            setVisitPrep(visitPrepViewModel)
        }

        return binding.root
    }

    internal fun onAppointmentUpdated(localAppointment: LocalAppointment) {
        // The model is updated first and then reassigned to the binding so data binding re-reads
        // it. Only after that does `updateView` read `binding.appointment`.
        appointmentBindingModel.localAppointment = localAppointment
        binding.appointment = appointmentBindingModel
        updateView()
    }

    /** When the recent client updates section is marked as read, scroll to the top of the tab. */
    private fun observeLastSectionMarkedAsRead() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                visitPrepViewModel.lastSectionMarkedAsRead.collect { section ->
                    when (section) {
                        // `fullScroll(FOCUS_UP)` moves the scroll view to its top. Every other
                        // section value is ignored.
                        VisitPrepSection.RECENT_CLIENT_UPDATES -> binding.scrollView.fullScroll(View.FOCUS_UP)
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        private val logger = Logger.get("PrepTabFragment")

        /**
         * Writes the same "appointment_id" key that `onViewCreated` requires, so creating the
         * fragment any other way makes `onViewCreated` throw.
         */
        fun newInstance(appointmentId: DataId): PrepTabFragment =
            PrepTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("appointment_id", appointmentId)
                }
            }
    }
}
