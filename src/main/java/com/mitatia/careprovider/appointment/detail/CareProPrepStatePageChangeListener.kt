package com.mitatia.careprovider.appointment.detail

import androidx.viewpager2.widget.ViewPager2
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel

class CareProPrepStatePageChangeListener(private val visitPrepViewModel: VisitPrepViewModel) :
        ViewPager2.OnPageChangeCallback() {

    /**
     * Clears the read indicators whenever a page is selected.
     */
    override fun onPageSelected(position: Int) {
        // The position is ignored, so selecting any page has the same effect.
        visitPrepViewModel.clearReadIndicators()
    }
}
