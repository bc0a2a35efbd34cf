/*
 * Fills a LinearLayout with one row per schedule update, through a data-binding adapter bound to
 * the content_feedItem_scheduleUpdates attribute. Rows are reused by position, because each child
 * keeps its RowScheduleUpdateItemBinding in its view tag. New rows are inflated only when the
 * existing children run out, and leftover trailing rows are removed afterwards.
 */
@file:JvmName("BindingAdaptersKt")

package com.mitatia.careprovider.home.content.schedule_updates

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.mitatia.careprovider.databinding.RowScheduleUpdateItemBinding

@BindingAdapter(
    value = ["content_feedItem_scheduleUpdates"]
)
fun populateWithScheduleUpdateFeedItems(
    layout: LinearLayout,
    scheduleUpdates: List<@JvmSuppressWildcards ScheduleUpdateBindingModel>
) {
    // An empty list hides the layout and returns before any row is touched.
    if (scheduleUpdates.isEmpty()) {
        layout.visibility = View.GONE
        return
    }
    layout.visibility = View.VISIBLE

    val inflater = LayoutInflater.from(layout.context)
    var currentViewIndex = 0
    val oldViewCount = layout.childCount
    // Reuse existing rows where possible, inflate new ones otherwise
    scheduleUpdates.forEach { bindingModel ->
        val scheduleUpdateItemBinding = if (currentViewIndex < layout.childCount) {
            // This cast holds only if every child was added by the inflate branch below, which
            // stores the binding as the root tag.
            layout.getChildAt(currentViewIndex).tag as RowScheduleUpdateItemBinding
        } else {
            // Attaching to the parent raises layout.childCount, so later items also take this
            // branch.
            RowScheduleUpdateItemBinding.inflate(inflater, layout, true).apply { // attached to parent
                root.tag = this
            }
        }
        scheduleUpdateItemBinding.bindingModel = bindingModel
        // Binds now rather than on the next frame, so the row shows the new model at once.
        scheduleUpdateItemBinding.executePendingBindings()
        currentViewIndex++
    }
    // Drop rows left over from a previously longer list
    val extraOldViews = oldViewCount - scheduleUpdates.size
    if (extraOldViews > 0) {
        (oldViewCount-1 downTo oldViewCount-extraOldViews).forEach { viewIndexToRemove ->
            layout.removeViewAt(viewIndexToRemove)
        }
    }
}
