package com.mitatia.careprovider.appointment.detail

import androidx.viewpager2.widget.ViewPager2

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.ClientEventType

/**
 * Tracks a client event when the ViewPager2 settles on a different appointment detail tab.
 */
class AppointmentDetailAnalyticsPageChangeListener(
  private val clientEventTracker: ClientEventTracker,
  private val tabForPositionProvider: (viewPagerPosition: Int) -> AppointmentDetailTab,
  private val localAppointmentProvider: () -> LocalAppointment,
) : ViewPager2.OnPageChangeCallback() {

  /**
   * Last [AppointmentDetailTab] tracked, so a tab is only tracked again after switching to another one
   */
  private var lastTabTracked: AppointmentDetailTab? = null

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int,
  ) {
    // Only track once the page has fully settled, not while in-between two tabs
    if (positionOffset != 0f) {
      return
    }
    val currentTab = tabForPositionProvider(position)
    // Only a change of tab triggers tracking. Repeated settles on one tab send nothing, but
    // lastTabTracked is never reset, so returning to a tab after visiting another tracks it again.
    if (lastTabTracked == null || lastTabTracked != currentTab) {
      lastTabTracked = currentTab
      // The appointment is read from the provider at tracking time, so the event carries its
      // current id and state.
      val data = AppointmentDetailTabEventData()
        .setAppointmentId(localAppointmentProvider().appointmentId.asBuffer())
        .setTabName(currentTab.tabName)
        .setAppointmentState(localAppointmentProvider().state)
      clientEventTracker.trackClientEvent(ClientEventType.APPOINTMENT_DETAIL_TAB_VIEWED, data, null)
    }
  }
}
