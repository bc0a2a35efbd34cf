/*
 * Maps a pager position to the tab the adapter's displayTabs holds there, which may be null.
 */
package com.mitatia.careprovider.appointment.detail

private class AppointmentDetailFragmentAnalyticsPageChangeListener(
    private val adapter: AppointmentDetailPagerAdapter
) : (Int) -> AppointmentDetailTab? {

  override fun invoke(position: Int): AppointmentDetailTab? {
    return adapter.displayTabs[position]
  }
}
