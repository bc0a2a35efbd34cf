/*
 * Shows a care provider's profile for one appointment as a scrolling list, and reports when the
 * user scrolls to the end of it. The newInstance method packs the appointment id and a
 * ProfileLayout into the fragment arguments, and later steps read them with requireArguments.
 * onCreateView builds the list from the layout. onViewCreated subscribes to the appointment in the
 * repository and copies each present value into both a local binding model and the activity-scoped
 * VisitPrepViewModel. The scroll-end listener reads that local copy when it builds the tracking
 * event.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentProfileTabBinding
import com.mitatia.careprovider.profile.ProfileAdapter
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ProfileTabFragment : Hilt_ProfileTabFragment() {

  @Inject
  lateinit var appointmentRepository: AppointmentRepository
  @Inject
  lateinit var clientEventTracker: ClientEventTracker
  /**
   * activityViewModels gives one instance per host activity, so the appointment written here is
   * visible to other fragments of that activity.
   */
  private val visitPrepViewModel: VisitPrepViewModel by activityViewModels()
  private lateinit var binding: FragmentProfileTabBinding
  /**
   * Created in onCreate and filled by onAppointmentUpdated, so it is ready before any scroll
   * callback can read it.
   */
  private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appointmentBindingModel = AppointmentDetailBindingModel(requireActivity())
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentProfileTabBinding.inflate(layoutInflater, container, false)
    // The cast assumes the argument was stored by newInstance; a fragment created without it fails
    // here.
    val profileLayout = requireArguments().getSerializable(PROFILE_LAYOUT_ARG) as ProfileLayout
    val layoutManager = LinearLayoutManager(activity)
    binding.recycler.run {
      this.layoutManager = layoutManager
      adapter = ProfileAdapter(
          context, profileLayout, visitPrepViewModel.visitProfilePrepSectionBindingModel)
    }
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Empty Optionals are filtered out, so an appointment that is absent or removed leaves the
    // last value in place rather than clearing it. Stream errors go to analytics instead of
    // crashing.
    onDestroyViewDisposable.add(
        appointmentRepository.observeAppointment(requireArguments().getParcelable<DataId>(APPOINTMENT_ID_ARG)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { optional: Optional<LocalAppointment> -> optional.isPresent }
            .map { optional: Optional<LocalAppointment> -> optional.get() }
            .subscribe(this::onAppointmentUpdated, Analytics.getInstance(context!!)::trackRxJavaError)
    )

    val recycler = view.findViewById<RecyclerView>(R.id.recycler)
    // The cast holds because onCreateView installed a LinearLayoutManager on this same view, which
    // view binding exposes as binding.recycler.
    val recyclerLayoutManager = recycler.layoutManager as LinearLayoutManager
    recycler.addOnScrollListener(
        ScrollingViewEndReachedListener(recyclerLayoutManager) {
          val appointment = appointmentBindingModel.localAppointment
          // This is null until the repository first emits a present appointment, so an early
          // scroll to the end only logs and sends no event.
          if (appointment != null) {
            val tabData = AppointmentDetailTabEventData()
                .setAppointmentId(appointment.appointmentId.asBuffer())
                .setTabName(AppointmentDetailTabName.PROFILE)
                .setAppointmentState(appointment.state)
            clientEventTracker.trackClientEvent(
                ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                tabData
            )
          } else {
            logger.e("Can't track scroll to end; appointment is null")
          }
        }
    )
  }

  private fun onAppointmentUpdated(appointment: LocalAppointment) {
    // Both models get the same instance, so the tab and the shared view model stay in step.
    appointmentBindingModel.localAppointment = appointment
    visitPrepViewModel.localAppointment = appointment
  }

  companion object {
    private val logger = FormattingLogger.get("ProfileTabFragment")
    private const val PROFILE_LAYOUT_ARG = "profile_layout"
    private const val APPOINTMENT_ID_ARG = "appointment_id"

    /** Return a new fragment configured to display a profile for the specified appointment. */
    @JvmStatic
    fun newInstance(
        appointmentId: DataId,
        profileLayout: ProfileLayout,
    ): ProfileTabFragment {
      val fragment = ProfileTabFragment()
      // The keys must match the ones read in onCreateView and onViewCreated.
      fragment.arguments = Bundle().apply {
        putParcelable(APPOINTMENT_ID_ARG, appointmentId)
        putSerializable(PROFILE_LAYOUT_ARG, profileLayout)
      }
      return fragment
    }
  }
}
