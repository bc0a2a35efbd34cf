/*
 * Holds one inflated page layout and copies a page's title, description and image into its views.
 */
package com.mitatia.careprovider.offers

import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.WeeklyOfferEducationBinding

class WeeklyOfferEducationViewHolder(
    private val binding: WeeklyOfferEducationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebinding a recycled holder overwrites all three views, so no content from a previous page
     * remains.
     */
    fun bindData(educationPage: OfferEducationModel) {
        binding.educationTitle.setText(educationPage.title)
        binding.educationDescription.setText(educationPage.description)
        binding.educationImage.setImageResource(educationPage.imageId)
    }
}
