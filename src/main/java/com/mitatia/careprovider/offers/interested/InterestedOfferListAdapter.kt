/*
 * Shows a mixed list of one-time and bundle interested offers in a RecyclerView. Each item's
 * offerDisplayType.type is its view type. onCreateViewHolder inflates the layout and holder for
 * that type, and onBindViewHolder casts the holder and model back to the matching classes and
 * wires their clicks to the InterestedOfferItemClickListener. setItems replaces the whole list and
 * applies a DiffUtil result. Bundle rows that have slots differ only in which shifts they show:
 * all shifts, the selected ones or the approved ones.
 */
package com.mitatia.careprovider.offers.interested

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedListShiftBundleBinding
import com.mitatia.careprovider.databinding.InterestedNoShiftPreferenceBundleBinding
import com.mitatia.careprovider.databinding.InterestedOneTimeOfferBinding
import com.mitatia.foundation.logging.Logger

/**
 * This class is responsible for populating and binding view holder inside the the Interested Offer List
 */
class InterestedOfferListAdapter(private val clickListener: InterestedOfferItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val logger = Logger.get("InterestedOfferBundleShiftAdapter")

    /**
     * Every count, type and bind call reads this list; it starts empty and is only ever replaced
     * as a whole in setItems.
     */
    private var interestedOfferBindingModels: List<InterestedOfferDataBindingModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            InterestedOfferDisplayType.ONETIME_OFFER.type -> {
                val binding = InterestedOneTimeOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OneTimeOfferViewHolder(binding)
            }
            InterestedOfferDisplayType.BUNDLED_NO_SLOT_OFFER.type -> {
                val binding =
                    InterestedNoShiftPreferenceBundleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BundleNoShiftsOfferViewHolder(binding)
            }
            // SUBMITTED and DENIED share the same layout and holder class, and they differ only in
            // the shift list passed when binding.
            InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_SUBMITTED.type -> {
                val binding =
                    InterestedListShiftBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShiftBundleOfferViewHolder(binding)
            }
            InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_DENIED.type -> {
                val binding =
                    InterestedListShiftBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ShiftBundleOfferViewHolder(binding)
            }
            // APPROVED inflates the same layout as the other slotted bundles but uses its own
            // holder, whose updateData also takes the click listener.
            InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_APPROVED.type -> {
                val binding =
                    InterestedListShiftBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ApprovedShiftBundleOfferViewHolder(binding)
            }
            else -> {
                // Reached only for an int outside the five view types handled above.
                logger.e("Unexpected view type $viewType")
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = interestedOfferBindingModels[position]

        // The branch is chosen from the display type of the model at this position, and each cast
        // below assumes that type matches the model's class. For example, type 0 must come from an
        // InterestedJobOfferBindingModel, or the cast throws ClassCastException.
        val viewType = getItemViewType(position)

        if (viewType == InterestedOfferDisplayType.ONETIME_OFFER.type) {
            (holder as OneTimeOfferViewHolder).apply {
                setOfferBindingModel(binding as InterestedJobOfferBindingModel)
                // The lambda captures the model bound here, so a tap reports the id of the offer
                // currently shown in this row.
                setOnClickListener { clickListener.onOneTimeOfferClicked(binding.id) }
            }
        } else if (viewType == InterestedOfferDisplayType.BUNDLED_NO_SLOT_OFFER.type) {
            (holder as BundleNoShiftsOfferViewHolder).apply {
                val offerModel = binding as InterestedBundleOfferBindingModel
                setOfferBindingModel(offerModel)
                setOnClickListener { clickListener.onShiftBundleOfferClicked(offerModel.shiftBundleOffer) }
                setAddPreferenceClickListener {
                    clickListener.onAddPreferenceClicked(offerModel.shiftBundleOffer)
                }
            }
        } else if (viewType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_DENIED.type) {
            (holder as ShiftBundleOfferViewHolder).apply {
                val offerModel = binding as InterestedBundleOfferBindingModel
                setOnClickListener { clickListener.onShiftBundleOfferClicked(offerModel.shiftBundleOffer) }
                // Denied bundles list every shift in the offer.
                updateData(offerModel, offerModel.shiftBundleOffer.shifts)
            }
        } else if (viewType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_SUBMITTED.type) {
            (holder as ShiftBundleOfferViewHolder).apply {
                val offerModel = binding as InterestedBundleOfferBindingModel
                setOnClickListener { clickListener.onShiftBundleOfferClicked(offerModel.shiftBundleOffer) }
                // Submitted bundles list only selectedShifts.
                updateData(offerModel, offerModel.shiftBundleOffer.selectedShifts)
            }
        } else if (viewType == InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_APPROVED.type) {
            (holder as ApprovedShiftBundleOfferViewHolder).apply {
                val offerModel = binding as InterestedBundleOfferBindingModel
                setOnClickListener { clickListener.onShiftBundleOfferClicked(offerModel.shiftBundleOffer) }
                // Approved bundles list approvedShifts and also receive the click listener itself.
                updateData(offerModel, offerModel.shiftBundleOffer.approvedShifts, clickListener)
            }
        } else {
            // Reached only for a view type outside the five handled above.
            logger.e("Unexpected view holder type ${holder.javaClass.simpleName}")
            throw IllegalArgumentException()
        }
    }

    override fun getItemCount() = interestedOfferBindingModels.size

    /**
     * Returns the enum's int for each item; for example, BUNDLED_SLOT_OFFER_DENIED gives 4, so
     * RecyclerView reuses holders only among rows that share a view type.
     */
    override fun getItemViewType(position: Int): Int =
        interestedOfferBindingModels[position].offerDisplayType.type

    /**
     * The field is reassigned before the updates are dispatched, so the notify calls from
     * DiffUtil, and the rebinds they trigger, read the new list. The old reference is kept only to
     * diff against, and calculateDiff runs on the calling thread.
     */
    fun setItems(offers: List<InterestedOfferDataBindingModel>) {
        val oldItems = interestedOfferBindingModels
        interestedOfferBindingModels = offers
        val diffResult = DiffUtil.calculateDiff(
            ItemsDiffCallback(
                oldItems,
                interestedOfferBindingModels
            )
        )
        diffResult.dispatchUpdatesTo(this)
    }
}
