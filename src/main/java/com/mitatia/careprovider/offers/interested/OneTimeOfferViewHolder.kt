/*
 * Holds one data-bound row for a one-time job offer. The adapter sets the row's model and its tap
 * listener, and the layout's binding renders the offer.
 */
package com.mitatia.careprovider.offers.interested

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedOneTimeOfferBinding

internal class OneTimeOfferViewHolder(
    private val binding: InterestedOneTimeOfferBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setOfferBindingModel(offerBindingModel: InterestedJobOfferBindingModel) {
        binding.offer = offerBindingModel
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }
}
