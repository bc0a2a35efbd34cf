/*
 * Binds a content feed item and its listener to a card view through data binding. The view is cast
 * to HonorCardView for the mark-as-read base class, and the binding is attached once at
 * construction. Each bind call passes the base class a factory that builds an
 * OpenShiftCoverageThankingBindingModel.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageThankingBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class OpenShiftCoverageThankingViewHolder(
    resId: Int,
    styleId: Int,
    view: View
) : MarkAsReadViewHolder(
    view as HonorCardView,
    resId,
    styleId
) {

    private val binding: ContentFeedItemOpenShiftCoverageThankingBinding =
        DataBindingUtil.bind(view)!!

    fun bind(item: LocalContentFeedItem, listener: OpenShiftCoverageThankingListener) {
        // The as? cast passes null when there is no model or when the model is not a
        // MarkAsReadBindingModel. The lambda builds a new model only if the base class invokes it.
        bindForMarkAsRead(item, binding, binding.bindingModel as? MarkAsReadBindingModel) {
            OpenShiftCoverageThankingBindingModel(item, listener)
        }
    }
}
