package com.mitatia.design_systems.tabs

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Binds [tabLayout] to [viewPager] (one tab per page, titled by the adapter's page titles) and
 * shows a count badge on a tab. Create it after the pager has its adapter.
 */
class TabLayoutWithBadges(
    private val tabLayout: TabLayout,
    viewPager: ViewPager,
) {
    init {
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Shows [count] on the badge of the tab at [index]; a count of zero or less removes the badge.
     * An index with no tab is ignored.
     */
    fun setBadgeCount(index: Int, count: Int) {
        val tab = tabLayout.getTabAt(index) ?: return
        if (count > 0) {
            tab.orCreateBadge.number = count
        } else {
            tab.removeBadge()
        }
    }
}
