/*
 * Shows the summary tab for one appointment, whose id comes from the fragment arguments. onCreate
 * builds the binding model, onCreateView inflates the layout and wires the address click, and
 * onViewCreated starts every stream, so the callbacks can assume both exist. Appointment updates
 * flow from the repository into the binding model and then into data binding. A care note, the
 * care provider's profile thumbnail and a scroll-to-end analytics event are wired alongside it.
 */
package com.mitatia.careprovider.appointment.summary

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel
import com.mitatia.careprovider.databinding.FragmentVisitSummaryTabBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.user.LocalUser
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationViewSource
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** A fragment representing the *Summary* tab of the *Appointment Detail* screen. */
@AndroidEntryPoint
class VisitSummaryTabFragment : Hilt_VisitSummaryTabFragment() {

  /**
   * Set in onCreateView; every later use assumes the layout has already been inflated.
   */
  private lateinit var binding: FragmentVisitSummaryTabBinding
  /**
   * Holds the latest appointment. onAppointmentUpdated writes it, and the address click and scroll
   * listener read it at event time.
   */
  private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

  @Inject lateinit var dateTimeFormatter: DateTimeFormatter
  @Inject lateinit var displayTimeZone: DisplayTimeZone
  @Inject lateinit var appointmentRepository: AppointmentRepository
  @Inject lateinit var careNoteRepository: CareNoteRepository
  @Inject lateinit var myProfileRepository: MyProfileRepository
  @Inject lateinit var clientEventTracker: ClientEventTracker
  @Inject lateinit var mapLauncher: MapLauncher

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appointmentBindingModel = AppointmentDetailBindingModel(
      requireActivity(),
      displayTimeZone,
      dateTimeFormatter,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentVisitSummaryTabBinding.inflate(layoutInflater, container, false)
    // The appointment is read when the click happens, not when the listener is set, so the most
    // recent update is used.
    binding.setOnAddressClickListener(View.OnClickListener {
      val locationSummary =
          appointmentBindingModel.localAppointment.thriftAppointment.locationSummary
      mapLauncher.launchMapsForLocation(
        requireContext(),
        locationSummary,
        LocationViewSource.APPOINTMENT
      )
    })
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val args = requireArguments()
    // API 33 added the typed getParcelable; older releases use the deprecated form. A missing id
    // throws, so the fragment has to be created through newInstance.
    val appointmentId =
        (if (Build.VERSION.SDK_INT >= 33) {
          args.getParcelable(ARG_KEY_APPOINTMENT_ID, DataId::class.java)
        } else {
          @Suppress("DEPRECATION") args.getParcelable<DataId>(ARG_KEY_APPOINTMENT_ID)
        })
            ?: throw IllegalStateException(
                "Bundle $args does not have extra $ARG_KEY_APPOINTMENT_ID."
            )

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled at STOPPED and restarted at STARTED, which subscribes to
      // observeAppointment again each time the view becomes visible.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Empty optionals are dropped, so the UI keeps the last appointment it showed. The try
        // covers only building the flow, not collecting it; if building fails, the stream is null
        // and nothing is collected.
        val stream =
            try {
                appointmentRepository
                    .observeAppointment(appointmentId)
                    .filter { option -> option.isPresent }
                    .map { option -> option.get() }
            } catch (exception: Throwable) {
                analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = exception)
                null
            }
        stream?.collect { appt -> onAppointmentUpdated(appt) }
      }
    }

    // The subscription is disposed with the view. Results are moved to the main thread because the
    // callback writes to the binding. An empty note leaves the binding unchanged.
    onDestroyViewDisposable.add(
      careNoteRepository
          .getAppointmentNote(appointmentId)
          .observeOn(AndroidSchedulers.mainThread())
          .filter { optional -> optional.isPresent }
          .map { optional -> optional.get() }
          .subscribe(
              { note -> binding.setCareNote(note.content) },
              { exception -> analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = exception) }
          )
    )

    // The default image stays until a profile with a user arrives.
    binding.careProThumbnail.setDefaultImageResId(
        R.drawable.il_carepro_other_120
    )
    // Null profiles and null users are skipped. The flow runs only while the lifecycle is at least
    // STARTED, and it is launched in the view's scope so it ends with the view.
    myProfileRepository
        .observeCareProviderProfile()
        .map { profile -> profile?.user }
        .filterNotNull()
        .onEach { user -> setUserThumbnailImage(user) }
        .flowWithLifecycle(lifecycle)
        .launchIn(viewLifecycleOwner.lifecycleScope)

    val listener = ScrollingViewEndReachedListener {
      // Each time the end is reached, the event records the appointment id, the SUMMARY tab and
      // the current state. If no appointment has arrived yet, an error is logged instead.
      appointmentBindingModel.localAppointment?.let { appointment ->
        val eventData =
            AppointmentDetailTabEventData()
                .setAppointmentId(appointment.appointmentId.asBuffer())
                .setTabName(AppointmentDetailTabName.SUMMARY)
                .setAppointmentState(appointment.state)
        clientEventTracker.trackClientEvent(
            ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
            eventData
        )
      } ?: logger.e("Can't track scroll to end; appointment is null")
    }

    binding.scrollView.setOnScrollChangeListener(listener)
  }

  // --------------------------------------------------------------------------------
  // Misc UI
  // --------------------------------------------------------------------------------

  private fun setUserThumbnailImage(user: LocalUser) {
    // The placeholder is chosen from the user's gender and is used when there is no thumbnail
    // image.
    binding.careProThumbnail.setImageOrPlaceholder(
        user.thumbnailUrl,
        Profiles.getCareproThumbnailPlaceHolder(user.gender),
    )
  }

  internal fun onAppointmentUpdated(appointment: LocalAppointment) {
    // Setting the binding model again after assigning the appointment makes data binding redraw.
    // The method runs on the main thread because lifecycleScope collects there.
    appointmentBindingModel.localAppointment = appointment
    binding.setAppointment(appointmentBindingModel)
  }

  companion object {
    @Suppress("SpellCheckingInspection") private const val ARG_KEY_APPOINTMENT_ID = "appointment_id"

    private val logger = Logger.get("VisitSummaryTabFragment")

    /**
     * The only place that stores the appointment id under ARG_KEY_APPOINTMENT_ID, which
     * onViewCreated requires.
     */
    fun newInstance(appointmentId: DataId) =
      VisitSummaryTabFragment().apply {
        arguments = Bundle().apply { putParcelable(ARG_KEY_APPOINTMENT_ID, appointmentId) }
      }
  }
}
