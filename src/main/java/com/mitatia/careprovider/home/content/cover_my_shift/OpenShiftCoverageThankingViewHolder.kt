/*
 * Holds a feed row for an accepted coverage request. Each bind replaces the row's binding model
 * with a new one built from the item, listener and display time zone. Unlike the request holder,
 * it has no refresh subscription.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageThankingBinding
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

class OpenShiftCoverageThankingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ContentFeedItemOpenShiftCoverageThankingBinding = DataBindingUtil.bind(view)!!

    fun bind(
        item: LocalContentFeedItem,
        listener: OpenShiftCoverageThankingListener,
        displayTimeZone: DisplayTimeZone
    ) {
        // A new model per bind means a recycled row never keeps a previous item's data.
        binding.setBindingModel(OpenShiftCoverageThankingBindingModel(item, listener, displayTimeZone))
    }
}
