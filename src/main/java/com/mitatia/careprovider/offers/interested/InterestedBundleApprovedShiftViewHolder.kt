/*
 * Fills one approved-shift row from a Shift. It formats the shift's time slot as a time string and
 * its weekday as an abbreviated name, then hands both, plus an optional click listener, to the
 * layout as a single WeekDayAndTime.
 */
package com.mitatia.careprovider.offers.interested

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedBundleApprovedShiftBinding
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.foundation.date_extensions.getDayOfWeekResourceId
import com.mitatia.thrift.common.Shift

class InterestedBundleApprovedShiftViewHolder(private val binding: InterestedBundleApprovedShiftBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The listener may be null. It is stored in WeekDayAndTime unchanged, so the layout decides
     * whether a null makes the text inert.
     */
    fun populateShiftItem(shift: Shift, listener: View.OnClickListener?) {
        val context = binding.root.context
        val time = formatTimeSlot(context, shift.getTimeSlot(), false)
        // The weekday is turned into a string resource id first and then resolved through the
        // view's context, so it follows the device locale.
        val dayOfWeek: String =
            binding.getRoot().getContext().getString(getDayOfWeekResourceId(shift.getTimeSlot().getDayOfWeek(), WeekdayFormat.ABBREVIATED))
        val weekDayAndTime = WeekDayAndTime(time, dayOfWeek, listener)
        binding.setWeekDayAndTime(weekDayAndTime)
    }
}
