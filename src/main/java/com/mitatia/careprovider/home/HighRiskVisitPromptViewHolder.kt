/*
 * Holds a high-risk visit prompt row on a HonorCardView. On bind, it hands the item, the binding
 * and the current model to bindForMarkAsRead, with a factory for a
 * HighRiskVisitPromptBindingModel.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemHighRiskVisitPromptBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class HighRiskVisitPromptViewHolder(
    view: View,
    unreadBackgroundColor: Int,
    unreadBorderColor: Int,
) : MarkAsReadViewHolder(view as HonorCardView, unreadBackgroundColor, unreadBorderColor) {
    private val binding: ContentFeedItemHighRiskVisitPromptBinding = DataBindingUtil.bind(view)!!

    fun bind(item: LocalContentFeedItem, listener: ContentFeedActionHandler) {
        with(binding) {
            bindForMarkAsRead(item, this, bindingModel) {
                // Building this model throws if the item is not a HIGH_RISK_VISIT_PROMPT.
                HighRiskVisitPromptBindingModel(item, listener)
            }
        }
    }
}
