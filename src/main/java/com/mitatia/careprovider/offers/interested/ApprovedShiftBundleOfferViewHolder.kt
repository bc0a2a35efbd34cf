/*
 * Binds one row for an approved shift bundle offer. The row's layout receives the offer binding
 * model, and a nested RecyclerView lists the offer's shifts. Clicks on a shift's day-and-time text
 * are relayed to the outer InterestedOfferItemClickListener together with that shift's appointment
 * id.
 */
package com.mitatia.careprovider.offers.interested

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedListShiftBundleBinding
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.Shift

internal class ApprovedShiftBundleOfferViewHolder(private val binding: InterestedListShiftBundleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Attaches the click handler to the whole row, which is separate from the per-shift text
     * clicks wired in updateData.
     */
    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun updateData(
        offerBindingModel: InterestedBundleOfferBindingModel,
        shifts: List<Shift>,
        clickListener: InterestedOfferItemClickListener
    ) {
        binding.offer = offerBindingModel
        // A new adapter and layout manager are built on every bind. A recycled holder therefore
        // never keeps the previous offer's shifts or its appointment map.
        val shiftAdapter = InterestedBundleApprovedShiftAdapter(
            shifts,
            offerBindingModel.shiftBundleOffer.appointmentIdByShiftId,
            object : ShiftClickListener {
                override fun onShiftDayAndTimeTextClick(appointmentId: DataId) {
                    clickListener.onShiftDayAndTimeTextClick(appointmentId)
                }
            })
        binding.shifts.adapter = shiftAdapter
        binding.shifts.layoutManager = LinearLayoutManager(binding.root.context)
    }
}
