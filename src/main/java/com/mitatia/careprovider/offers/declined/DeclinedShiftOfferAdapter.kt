/*
 * Lists declined shift offers in a RecyclerView. Each row is bound to its model, and taps are
 * forwarded to the listener with that offer's id. setItems swaps in a new list and lets DiffUtil
 * dispatch only the changed rows to the adapter.
 */
package com.mitatia.careprovider.offers.declined

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.DeclinedShiftOfferBinding

class DeclinedShiftOfferAdapter(
  private val clickListener: DeclinedOfferItemClickListener
) : RecyclerView.Adapter<DeclinedShiftOfferViewHolder>() {
  private var declineOfferBindingModels: List<DeclinedShiftOfferBindingModel> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeclinedShiftOfferViewHolder {
    val binding = DeclinedShiftOfferBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return DeclinedShiftOfferViewHolder(binding)
  }

  override fun onBindViewHolder(holder: DeclinedShiftOfferViewHolder, position: Int) {
    val offerBindingModel = declineOfferBindingModels[position]
    holder.setOfferBindingModel(offerBindingModel)
    holder.setOnClickListener { clickListener.onDeclinedShiftOfferClicked(offerBindingModel.id) }
  }

  override fun getItemCount(): Int {
    return declineOfferBindingModels.size
  }

  /**
   * The old list is captured before it is replaced because the diff callback needs both old and
   * new lists. calculateDiff runs synchronously on the calling thread.
   */
  fun setItems(offers: List<DeclinedShiftOfferBindingModel>) {
    val prevItems = this.declineOfferBindingModels
    this.declineOfferBindingModels = offers

    val diffResult =
      DiffUtil.calculateDiff(ItemsDiffCallback(prevItems, offers))
    diffResult.dispatchUpdatesTo(this)
  }
}
