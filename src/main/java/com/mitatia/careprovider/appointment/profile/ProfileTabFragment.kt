/*
 * Shows an appointment's profile tab as a scrolling list and reports when the user scrolls to its
 * end. The appointment id and profile layout come from the arguments that newInstance sets. The
 * list items are built once from that layout and the visit-prep view model, which is shared with
 * the activity. The fragment observes the appointment in the repository and copies each update
 * into both its own binding model and the shared view model. The end-of-list event uses the latest
 * appointment, so it relies on onCreate having built the binding model before any view callback
 * runs.
 */
package com.mitatia.careprovider.appointment.profile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel
import com.mitatia.careprovider.databinding.FragmentProfileTabBinding
import com.mitatia.careprovider.profile.ProfileAdapter
import com.mitatia.careprovider.profile.getItemsFromProfileLayout
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileTabFragment : Hilt_ProfileTabFragment() {

  private lateinit var binding: FragmentProfileTabBinding
  /**
   * Scoped to the activity, so other fragments of the same activity see the appointment that
   * onAppointmentUpdated writes here.
   */
  private val visitPrepViewModel by activityViewModels<VisitPrepViewModel>()

  /**
   * Set in onCreate; the scroll callback and onAppointmentUpdated only run later, once the view
   * exists.
   */
  private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val bundle = requireArguments()
    // Typed getter is only available from API 33 on
    val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
      bundle.getParcelable(PARAM_APPOINTMENT_ID, DataId::class.java)
    } else {
      bundle.getParcelable(PARAM_APPOINTMENT_ID)
    }
    // A missing id fails at once with IllegalStateException rather than leaving the tab without
    // data.
    val appointmentId = (parcelable
        ?: throw IllegalStateException("Bundle $bundle does not have extra $PARAM_APPOINTMENT_ID.")) as DataId

    // Collection pauses while the view is below STARTED and is cancelled when the view is
    // destroyed. Empty Optional emissions are skipped, so the last appointment stays in place.
    appointmentRepository.observeAppointment(appointmentId)
        .onEach { it.ifPresent(::onAppointmentUpdated) }
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .launchIn(viewLifecycleOwner.lifecycleScope)

    val recycler = view.findViewById<RecyclerView>(R.id.recycler)

    // The cast works because onCreateView, which runs first, set a LinearLayoutManager on this
    // same RecyclerView.
    val layoutManager = recycler.layoutManager as LinearLayoutManager
    recycler.addOnScrollListener(ScrollingViewEndReachedListener(layoutManager) {
      val appointment = appointmentBindingModel.localAppointment
      // The appointment stays null until the observed flow first emits, so reaching the end before
      // that only logs an error.
      if (appointment != null) {
        val data = AppointmentDetailTabEventData()
            .setAppointmentId(appointment.appointmentId.asBuffer())
            .setTabName(AppointmentDetailTabName.PROFILE)
            .setAppointmentState(appointment.state)
        clientEventTracker.trackClientEvent(ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED, data)
      } else {
        logger.e("Can't track scroll to end; appointment is null")
      }
    })
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = FragmentProfileTabBinding.inflate(layoutInflater, container, false)

    val bundle = requireArguments()
    // Typed getter is only available from API 33 on
    val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
      bundle.getSerializable(PARAM_PROFILE_LAYOUT, ProfileLayout::class.java)
    } else {
      bundle.getSerializable(PARAM_PROFILE_LAYOUT) as ProfileLayout
    }
    val profileLayout = (serializable
        ?: throw IllegalStateException("Bundle $bundle does not have extra $PARAM_PROFILE_LAYOUT.")) as ProfileLayout
    val layoutManager = LinearLayoutManager(activity)
    binding.recycler.layoutManager = layoutManager
    // The items are computed once, when the view is created; later appointment updates do not
    // rebuild the adapter.
    binding.recycler.adapter =
      ProfileAdapter(getItemsFromProfileLayout(profileLayout, visitPrepViewModel.visitProfilePrepSectionBindingModel))
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built here so that it exists before onViewCreated subscribes and the scroll listener can
    // read it.
    appointmentBindingModel =
        AppointmentDetailBindingModel(requireActivity(), displayTimeZone, dateTimeFormatter)
  }

  private fun onAppointmentUpdated(appointment: LocalAppointment) {
    appointmentBindingModel.localAppointment = appointment
    // The shared view model gets the same instance, so both holders stay in step with each
    // emission.
    visitPrepViewModel.localAppointment = appointment
  }

  companion object {
    private const val PARAM_APPOINTMENT_ID = "appointment_id"
    private const val PARAM_PROFILE_LAYOUT = "profile_layout"

    private val logger = Logger.get("ProfileTabFragment")

    /**
     * Use this factory instead of the no-argument constructor, because both view callbacks call
     * requireArguments and fail without these two keys.
     */
    fun newInstance(appointmentId: DataId, profileLayout: ProfileLayout) =
      ProfileTabFragment().apply {
        arguments = Bundle().apply {
          putParcelable(PARAM_APPOINTMENT_ID, appointmentId)
          putSerializable(PARAM_PROFILE_LAYOUT, profileLayout)
        }
      }
  }

  /**
   * Hilt fills these fields when the fragment is attached, before onCreate reads the formatter and
   * time zone.
   */
  @Inject lateinit var appointmentRepository: AppointmentRepository
  @Inject lateinit var clientEventTracker: ClientEventTracker
  @Inject lateinit var dateTimeFormatter: DateTimeFormatter
  @Inject lateinit var displayTimeZone: DisplayTimeZone
}
