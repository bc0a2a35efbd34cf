/*
 * Backs a flexible feed card. At construction it fixes the read state and converts the item into a
 * FlexibleCardModel. Its click listener records an analytics click, then passes the item's link to
 * the action handler.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import android.content.Context
import android.net.Uri
import android.view.View

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.trackContentFeedItemClick
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

class FlexibleCardFeedItemBindingModel(
    private val item: LocalContentFeedItem,
    private val contentFeedItemsRepository: ContentFeedItemRepository,
    private val clientEventTracker: ClientEventTracker,
    private val actionHandler: ContentFeedActionHandler
) {
    private val logger = Logger.get("FlexibleFeedItem")
    val isRead: Boolean = considerRead(item)
    val flexibleCardModel: FlexibleCardModel =
        transformContentFeedItemToFlexibleCardData(item = item)

    fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            // Tracking runs before the checks below, so a click is recorded even when no page
            // opens.
            trackContentFeedItemClick(
                item.thriftItem.itemType,
                item.itemId,
                item.thriftItem.displaySection,
                clientEventTracker
            )

            val activity = context.findActivity()

            // The handler is called only when an activity can be found from the context and the
            // item has a thrift click URI; otherwise only an error is logged. A stored latest
            // click URI, when present, is used instead of the thrift one.
            if (activity != null && item.thriftItem.clickUri != null) {
                val clickUri = Uri.parse(
                    item.latestClickUri ?: item.thriftItem.clickUri
                )
                actionHandler.genericContentFeedItemClicked(clickUri, item.itemId)
            } else {
                logger.e("Error trying to show page with clickUri")
            }
        }
    }
}
