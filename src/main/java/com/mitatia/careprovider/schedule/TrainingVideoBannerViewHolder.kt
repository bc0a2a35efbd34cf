package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.LayoutScheduleTrainingVideoBannerBinding
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel

/**
 * The training video banner as a schedule row; the banner's state and clicks live in its view
 * model.
 */
class TrainingVideoBannerViewHolder(private val binding: LayoutScheduleTrainingVideoBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: TrainingVideoBannerViewModel) {
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }
}
