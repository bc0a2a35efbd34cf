/*
 * Shows the summary tab of one appointment's detail screen. It reads an appointment id from the
 * fragment arguments, then subscribes to that appointment, its care note and the care provider's
 * profile, pushing each emission into the data binding on the main thread. All three subscriptions
 * are added to onDestroyViewDisposable. Each appointment emission is stored in a binding model
 * that the address click handler and the scroll-to-end tracker read later, so both act on the
 * latest appointment received. newInstance sets the argument that onViewCreated requires.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentVisitSummaryTabBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLogger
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

@AndroidEntryPoint
class VisitSummaryTabFragment : Hilt_VisitSummaryTabFragment() {
  @Inject lateinit var appointmentRepository: AppointmentRepository
  @Inject lateinit var careNoteRepository: CareNoteRepository
  @Inject lateinit var clientEventTracker: ClientEventTracker
  @Inject lateinit var mapLauncher: MapLauncher
  @Inject lateinit var myProfileRepository: MyProfileRepository

  private lateinit var binding: FragmentVisitSummaryTabBinding
  /**
   * Created in onCreate; its localAppointment is filled only by onAppointmentUpdated, so it stays
   * unset until the first appointment emission.
   */
  private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built once per fragment instance, before any view exists, so it survives view recreation and
    // keeps the last appointment received.
    appointmentBindingModel = AppointmentDetailBindingModel(requireActivity())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentVisitSummaryTabBinding.inflate(layoutInflater, container, false)
    // The map location comes from whichever appointment was most recently stored in the binding
    // model, not from the view's own data.
    binding.setOnAddressClickListener { view ->
      mapLauncher.launchMapsForLocation(
          requireContext(),
          appointmentBindingModel.localAppointment.thriftAppointment.locationSummary,
          LocationViewSource.APPOINTMENT
      )
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The key must match the one written by newInstance; a missing or differently typed value
    // makes this cast throw.
    val appointmentId = requireArguments()["appointment_id"] as DataId

    // Empty Optional emissions are filtered out, so the view keeps the last appointment shown
    // instead of clearing; stream errors go to the analytics error tracker.
    onDestroyViewDisposable.add(
        appointmentRepository.observeAppointment(appointmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .subscribe(
                { onAppointmentUpdated(it) },
                Analytics.getInstance(context!!)::trackRxJavaError
            )
    )

    // Only notes that are present reach the binding; an appointment without a note leaves the care
    // note field as it was.
    onDestroyViewDisposable.add(
        careNoteRepository.getAppointmentNote(appointmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .subscribe(
                { binding.setCareNote(it.content) },
                Analytics.getInstance(context!!)::trackRxJavaError
            )
    )

    // Set before subscribing so the placeholder shows until a profile arrives, and stays if the
    // profile Optional is empty.
    binding.careProThumbnail.setDefaultImageResId(R.drawable.il_carepro_other_120)
    onDestroyViewDisposable.add(
        myProfileRepository.observeCareProviderProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cpProfile ->
                  cpProfile.orNull()?.let {
                    Profiles.bindCareProThumbnail(binding.careProThumbnail, it.user)
                  }
                },
                Analytics.getInstance(context!!)::trackRxJavaError
            )
    )

    // Track when the user scrolls to the end of the summary tab
    binding.scrollView.setOnScrollChangeListener(
        ScrollingViewEndReachedListener {
          // Null until the first appointment emission, which is why the event is skipped and
          // logged instead.
          val localAppointment = appointmentBindingModel.localAppointment

          if (localAppointment != null) {
            // The event carries the appointment id as a buffer, the fixed SUMMARY tab name and the
            // appointment's current state.
            val data = AppointmentDetailTabEventData()
                .setAppointmentId(localAppointment.appointmentId.asBuffer())
                .setTabName(AppointmentDetailTabName.SUMMARY)
                .setAppointmentState(localAppointment.state)
            clientEventTracker.trackClientEvent(ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                data)
          } else {
            logger.e("Can't track scroll to end; appointment is null")
          }
        }
    )
  }

  private fun onAppointmentUpdated(appointment: LocalAppointment) {
    // Stored before rebinding so the binding, the map click and the scroll tracker all see the new
    // appointment.
    appointmentBindingModel.localAppointment = appointment
    binding.setAppointment(appointmentBindingModel)
  }

  companion object {
    private val logger: FormattingLogger = FormattingLogger.get("VisitSummaryTabFragment")

    @JvmStatic
    fun newInstance(appointmentId: DataId): VisitSummaryTabFragment {
      val fragment = VisitSummaryTabFragment()
      val args = Bundle()
      args.putParcelable("appointment_id", appointmentId)
      fragment.arguments = args
      return fragment
    }
  }
}
