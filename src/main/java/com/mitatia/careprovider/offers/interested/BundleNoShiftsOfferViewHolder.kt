/*
 * Wraps the layout for a bundle offer that has no selected shifts and exposes its data and its two
 * click targets.
 */
package com.mitatia.careprovider.offers.interested

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.InterestedNoShiftPreferenceBundleBinding

/**
 * A view holder representing the bundled offer that represents no shift.
 */
internal class BundleNoShiftsOfferViewHolder(private val binding: InterestedNoShiftPreferenceBundleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout reads all displayed text from this model, so call this before the row is shown.
     */
    fun setOfferBindingModel(offerBindingModel: InterestedBundleOfferBindingModel) {
        binding.offer = offerBindingModel
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    /**
     * Only the add-preference button gets this handler, while setOnClickListener covers taps on
     * the rest of the row.
     */
    fun setAddPreferenceClickListener(listener: View.OnClickListener) {
        binding.addPreferenceButton.setOnClickListener(listener)
    }
}
