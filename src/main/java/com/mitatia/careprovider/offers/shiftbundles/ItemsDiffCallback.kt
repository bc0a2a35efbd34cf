/*
 * Compares an old and a new list of offer highlights for DiffUtil, using the label as each item's
 * identity.
 */
package com.mitatia.careprovider.offers.shiftbundles

import androidx.recyclerview.widget.DiffUtil
import com.mitatia.careprovider.offers.OfferHighlight

internal class ItemsDiffCallback(private val oldItems: List<OfferHighlight>,
                                     private val newItems: List<OfferHighlight>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Two positions count as the same entry when their labels are equal, even if their icons
     * differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].label == newItems[newItemPosition].label
    }

    /**
     * Contents are equal only when both the label and the icon match. An icon change on the same
     * label is therefore reported as a change, not a removal plus an insert.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.label == newItem.label && oldItem.icon == newItem.icon
    }
}
