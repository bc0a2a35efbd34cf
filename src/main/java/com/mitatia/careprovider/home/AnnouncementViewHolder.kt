/*
 * Binds an announcement feed item into its card view through data binding. It passes
 * bindForMarkAsRead a factory for a new model and a check of whether the current model still
 * matches.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemAnnouncementBinding
import com.mitatia.careprovider.fte.FirstTimeExperiencesRepository
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class AnnouncementViewHolder(
    private val view: View,
    position: Int,
    count: Int
) : MarkAsReadViewHolder(view as HonorCardView, position, count) {

  /**
   * The view must be inflated from the announcement binding layout, because a null binding throws
   * here.
   */
  private val binding = DataBindingUtil.bind<ContentFeedItemAnnouncementBinding>(view)!!

  fun bind(
      item: LocalContentFeedItem,
      viewedAnnouncements: Map<DataId, Long>,
      clientEventTracker: ClientEventTracker,
      firstTimeExperiencesRepository: FirstTimeExperiencesRepository
  ) {
    val currentBindingModel = binding.bindingModel

    bindForMarkAsRead(
        item,
        binding,
        currentBindingModel,
        { AnnouncementFeedItemBindingModel(item, viewedAnnouncements[item.itemId], clientEventTracker,
            firstTimeExperiencesRepository) },
        { currentBindingModel?.representsSameItem?.invoke(item) == true && currentBindingModel.viewedTimestamp ==
            viewedAnnouncements[item.itemId] }
    )
  }
}
