/*
 * Lists an approved bundle's shifts and makes each shift tappable only when it has a linked
 * appointment. Each position looks up its shift's id in the appointment map. A matching entry
 * becomes a click listener that reports that appointment id to the given ShiftClickListener.
 */
package com.mitatia.careprovider.offers.interested

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedBundleApprovedShiftBinding
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.Shift

class InterestedBundleApprovedShiftAdapter(
    private val shifts: List<Shift>,
    private val appointmentIdByShiftId: Map<DataId, DataId>,
    private val clickListener: ShiftClickListener
) :
    RecyclerView.Adapter<InterestedBundleApprovedShiftViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedBundleApprovedShiftViewHolder {
        val binding = InterestedBundleApprovedShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InterestedBundleApprovedShiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestedBundleApprovedShiftViewHolder, position: Int) {
        // The shift's raw id buffer is wrapped in a DataId so it can match the map's keys. A shift
        // with no entry gets a null listener.
        val appointmentId = appointmentIdByShiftId[DataId(shifts[position].bufferForShiftId())]
        // For example, a shift mapped to appointment A gets a listener that reports A, and an
        // unmapped shift passes null to the holder.
        val onClickListener = appointmentId?.let { id ->
            View.OnClickListener {
                clickListener.onShiftDayAndTimeTextClick(id)
            }
        }
        holder.populateShiftItem(shifts[position], onClickListener)
    }

    /**
     * The row count follows the shift list alone, so map entries for shifts not in the list are
     * never shown.
     */
    override fun getItemCount(): Int = shifts.size

}
