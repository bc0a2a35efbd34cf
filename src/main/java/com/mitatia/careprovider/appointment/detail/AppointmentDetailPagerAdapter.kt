/*
 * Supplies a ViewPager2 with one fragment per entry in displayTabs and signals a full data-set
 * change each time the list is replaced. Item ids come from each tab's tabName ordinal, so
 * FragmentStateAdapter keeps or drops saved fragments by tab identity rather than by position.
 */
package com.mitatia.careprovider.appointment.detail

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@SuppressLint("NotifyDataSetChanged")
class AppointmentDetailPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var displayTabs: List<AppointmentDetailTab> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = displayTabs.size

    /**
     * containsItem must use this same ordinal mapping, or the pager would keep or discard the
     * wrong saved fragments.
     */
    override fun getItemId(position: Int): Long = displayTabs[position].tabName.ordinal.toLong()

    override fun containsItem(itemId: Long): Boolean =
        displayTabs.any { it.tabName.ordinal.toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        return displayTabs[position].fragmentInstance()
    }

    /**
     * Maps a pager position to the tab shown there, read from the current tab list on each call.
     */
    fun trackingTabs(): (Int) -> AppointmentDetailTab = { position -> displayTabs[position] }

}
