/*
 * Fills one grouped-shift row with three texts. The representative slot supplies the formatted
 * time range and the shift length, and the whole group supplies the combined list of weekdays.
 */
package com.mitatia.careprovider.offers.interested

import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.InterestedBundleShiftBinding
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.composeDayOfWeekList
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.thrift.common.TimeSlot

/**
 * View holder for bundled offer shifts
 */
class InterestedBundleShiftViewHolder(private val binding: InterestedBundleShiftBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The timeSlot argument supplies the time and duration shown for the row, while shifts
     * supplies only the days.
     */
    fun populateShiftItem(timeSlot: TimeSlot, shifts: Collection<TimeSlot>) {
        val context = binding.root.context
        val formattedTimeSlot = formatTimeSlot(context, timeSlot, true)
        binding.setTimeSlot(formattedTimeSlot)

        // The duration is formatted into the hr_shift string, so the wording and unit come from
        // resources.
        val duration: String =
            binding.root.context.resources.getString(R.string.hr_shift, formatDurationShort(timeSlot.duration, false))
        binding.setDuration(duration)

        // For example, a group holding a Monday slot and a Wednesday slot with the same time
        // yields one abbreviated list naming both days.
        val days: String = composeDayOfWeekList(context, shifts, WeekdayFormat.ABBREVIATED)
        binding.setDayOfWeek(days)
    }
}
