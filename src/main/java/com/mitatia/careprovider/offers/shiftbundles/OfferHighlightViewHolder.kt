package com.mitatia.careprovider.offers.shiftbundles

import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.WeeklyOfferHighlightBinding
import com.mitatia.careprovider.offers.OfferHighlight

/**
 * One highlight row (icon and label) of a weekly offer.
 */
class OfferHighlightViewHolder(
    private val binding: WeeklyOfferHighlightBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(offerHighlight: OfferHighlight) {
        binding.setModel(offerHighlight)
        // Binds now rather than on the next frame, so a recycled row never shows the old highlight.
        binding.executePendingBindings()
    }
}
