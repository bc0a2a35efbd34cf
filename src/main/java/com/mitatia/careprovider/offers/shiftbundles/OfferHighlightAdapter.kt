/*
 * Shows offer highlights in a RecyclerView. One highlight row is inflated per item and bound
 * through the view holder. setItems swaps in a new list and lets DiffUtil dispatch only the
 * differences.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.WeeklyOfferHighlightBinding
import com.mitatia.careprovider.offers.OfferHighlight

class OfferHighlightAdapter : RecyclerView.Adapter<OfferHighlightViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    private var offerHighlights: List<OfferHighlight> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferHighlightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return OfferHighlightViewHolder(WeeklyOfferHighlightBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: OfferHighlightViewHolder, position: Int) {
        val offerHighlight = offerHighlights[position]
        holder.bindView(offerHighlight)
    }

    override fun getItemCount(): Int = offerHighlights.size

    fun setItems(highlights: List<OfferHighlight>) {
        val oldItems = offerHighlights
        // The field is replaced before dispatching because the notify calls can trigger binds that
        // read offerHighlights at the new positions.
        offerHighlights = highlights
        // calculateDiff runs on the calling thread, comparing the old and new lists by label and
        // icon.
        val diff = DiffUtil.calculateDiff(ItemsDiffCallback(oldItems, highlights))
        diff.dispatchUpdatesTo(this)
    }
}
