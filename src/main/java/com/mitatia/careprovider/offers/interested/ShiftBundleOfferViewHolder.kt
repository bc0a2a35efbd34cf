/*
 * Shows one interested bundle offer as a list row. updateData puts the offer model on the binding
 * and reduces the shifts to a distinct set of time slots. It groups them with
 * groupByTimeAndDuration, sorts the group keys and hands both to a nested
 * InterestedBundleShiftAdapter. Touches on the nested list also reach the root view, so a listener
 * from setOnClickListener can fire on taps inside the list.
 */
package com.mitatia.careprovider.offers.interested

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedListShiftBundleBinding
import com.mitatia.foundation.date_extensions.groupByTimeAndDuration
import com.mitatia.thrift.common.Shift
import com.mitatia.thrift.common.TimeSlot

internal class ShiftBundleOfferViewHolder(
    private val binding: InterestedListShiftBundleBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Forward touches on the inner list to the root view so the whole bundle stays clickable
        binding.shifts.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                binding.root.onTouchEvent(e)
                // Returning false never intercepts, so the nested list still gets the event after
                // the root has seen it.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // do nothing
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // do nothing
            }
        })
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun updateData(offerBindingModel: InterestedBundleOfferBindingModel, shifts: List<Shift>) {
        binding.offer = offerBindingModel

        val timeSlots = shifts.map { shift -> shift.timeSlot }.toSet()
        val shiftsByTime = groupByTimeAndDuration(timeSlots)

        // Keys sort by hour, then minute, then duration, then day; for example, 9:00 for 60
        // minutes comes before 9:00 for 120 minutes.
        val sortedTimeSlots: List<TimeSlot> = shiftsByTime.keySet().sortedWith(compareBy(
            { it.hour },
            { it.minute },
            { it.duration },
            { it.dayOfWeek },
        ))

        binding.shifts.adapter = InterestedBundleShiftAdapter(
            shiftsByTime,
            sortedTimeSlots
        )
        binding.shifts.layoutManager = LinearLayoutManager(binding.root.context)
    }
}
