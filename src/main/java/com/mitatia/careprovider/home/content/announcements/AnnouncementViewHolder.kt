/*
 * Holds one announcement card view. On each bind it wraps the item in a new binding model that
 * shares this holder's action handler, then pushes the model into the layout's data binding.
 */
package com.mitatia.careprovider.home.content.announcements

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.ContentFeedItemAnnouncementBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.model.AnnouncementItem
import com.mitatia.foundation.date_extensions.DisplayTimeZone

class AnnouncementViewHolder(
        private val view: View,
        private val actionHandler: ContentFeedActionHandler
) : RecyclerView.ViewHolder(view) {

    /**
     * Construction throws unless the view was inflated from the announcement binding layout.
     */
    private val binding = DataBindingUtil.bind<ContentFeedItemAnnouncementBinding>(view)!!

    fun bind(
            item: AnnouncementItem,
            displayTimeZone: DisplayTimeZone
    ) {
        val model = AnnouncementFeedItemBindingModel(
                item = item,
                displayTimeZone = displayTimeZone,
                actionHandler = actionHandler)
        binding.setBindingModel(model)
        // Applies the model now instead of at the next frame, so a recycled card updates right
        // away.
        binding.executePendingBindings()
    }
}
