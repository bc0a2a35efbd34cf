/*
 * Shows the shifts of a bundle offer grouped by time and duration. Each row is one representative
 * time slot from timeSlots, and the multimap supplies every slot that shares that time and
 * duration. The holder uses those slots to list the days on which the group occurs.
 */
package com.mitatia.careprovider.offers.interested

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Multimap
import com.mitatia.careprovider.databinding.InterestedBundleShiftBinding
import com.mitatia.thrift.common.TimeSlot

/**
 * The keys are the representative slots listed in timeSlots, and each key's values are the slots
 * grouped under it.
 */
class InterestedBundleShiftAdapter(
    private val timeSlotsByTimeAndDuration: Multimap<TimeSlot, TimeSlot>,
    private val timeSlots: List<TimeSlot>
) : RecyclerView.Adapter<InterestedBundleShiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedBundleShiftViewHolder {
        val binding = InterestedBundleShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InterestedBundleShiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestedBundleShiftViewHolder, position: Int) {
        val firstTimeSlot = timeSlots[position]
        holder.populateShiftItem(
            firstTimeSlot,
            timeSlotsByTimeAndDuration.get(firstTimeSlot)!!
        )
    }

    /**
     * There is one row per representative slot, not per slot in the multimap, so grouped slots
     * collapse into a single row.
     */
    override fun getItemCount(): Int = timeSlots.size

}
