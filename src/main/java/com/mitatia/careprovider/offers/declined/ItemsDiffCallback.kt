/*
 * Compares two lists of declined-offer binding models for DiffUtil: rows count as the same item
 * when their ids match, and as unchanged when the models are equal.
 */
package com.mitatia.careprovider.offers.declined

import androidx.recyclerview.widget.DiffUtil

internal class ItemsDiffCallback(
  private val oldItems: List<DeclinedShiftOfferBindingModel>,
  private val newItems: List<DeclinedShiftOfferBindingModel>,
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldItems.size

  override fun getNewListSize(): Int = newItems.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldItems[oldItemPosition].id == newItems[newItemPosition].id
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Uses equals, so only fields that the binding model's equality covers can mark a row as
    // changed.
    return oldItems[oldItemPosition] == newItems[newItemPosition]
  }
}
