/*
 * Feeds a fixed list of education pages to a RecyclerView, creating one view holder per inflated
 * page layout and binding the page that matches each position.
 */
package com.mitatia.careprovider.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.WeeklyOfferEducationBinding

class WeeklyOfferEducationAdapter(private val educationPages: List<OfferEducationModel>) :
    RecyclerView.Adapter<WeeklyOfferEducationViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeeklyOfferEducationViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still lets the layout params resolve.
        val binding = WeeklyOfferEducationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeeklyOfferEducationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeeklyOfferEducationViewHolder, position: Int) {
        holder.bindData(educationPages[position])
    }

    override fun getItemCount() = educationPages.size
}
