/*
 * A schedule list entry, placed by its sort date, that shows a training-video banner bound to its
 * view model.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel
import java.util.Calendar

data class TrainingVideoAdBannerScheduleItem (
    private val sortDate: Calendar,
    private val viewModel: TrainingVideoBannerViewModel,
) : AdBannerScheduleItem(sortDate) {
    override fun getViewType(): Int {
        return 8
    }

    /**
     * The cast requires that the holder was created for view type 8.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TrainingVideoBannerViewHolder).bind(viewModel)
    }
}
