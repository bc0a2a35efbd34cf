/*
 * Tells DiffUtil how to compare two lists of interested-offer rows. Rows are the same item when
 * their ids match. A matched row counts as unchanged when its display type and state are equal
 * and, for bundled offers, its shown shifts are equal too.
 */
package com.mitatia.careprovider.offers.interested

import androidx.recyclerview.widget.DiffUtil

internal class ItemsDiffCallback(
    private val oldItems: List<InterestedOfferDataBindingModel>,
    private val newItems: List<InterestedOfferDataBindingModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.offerDisplayType == newItem.offerDisplayType
                && oldItem.state == newItem.state
                && !shiftsDiffer(oldItem, newItem)
    }

    /**
     * The code reaches this check only after the display types matched, so both items share the
     * type tested here. A bundled type is taken to mean both items are
     * InterestedBundleOfferBindingModel, and the casts throw ClassCastException if they are not.
     * Non-bundled types never count as differing.
     */
    private fun shiftsDiffer(
        oldItem: InterestedOfferDataBindingModel,
        newItem: InterestedOfferDataBindingModel
    ): Boolean {
        val displayType = oldItem.offerDisplayType
        return (displayType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_DENIED
                || displayType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_SUBMITTED
                || displayType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_APPROVED)
                && (oldItem as InterestedBundleOfferBindingModel).displayShifts != (newItem as InterestedBundleOfferBindingModel).displayShifts
    }
}
