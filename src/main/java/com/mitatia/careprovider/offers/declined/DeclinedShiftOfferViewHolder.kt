/*
 * Binds one declined offer to its data-binding row layout and sends a tap on the row to the
 * listener it is given.
 */
package com.mitatia.careprovider.offers.declined

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.DeclinedShiftOfferBinding

/**
 * ViewHolder for a declined offers item.
 */
class DeclinedShiftOfferViewHolder(private val binding: DeclinedShiftOfferBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setOfferBindingModel(offerBindingModel: DeclinedShiftOfferBindingModel) {
        binding.setOffer(offerBindingModel)
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        // Attached to the row's root view, so a tap anywhere on the row triggers the listener.
        binding.root.setOnClickListener(listener)
    }
}
