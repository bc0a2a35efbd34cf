/*
 * Backs a flexible content feed card. It converts the item into a FlexibleCardModel once, at
 * construction, and exposes the item's id and read state for mark-as-read handling. It also builds
 * a click listener that records the click before opening the item's link in the hosting activity.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.net.Uri
import android.view.View
import com.mitatia.careprovider.home.flexiblecard.FlexibleCardModel
import com.mitatia.careprovider.home.flexiblecard.transformContentFeedItemToFlexibleCardData
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

class FlexibleCardFeedItemBindingModel(
    val item: LocalContentFeedItem,
    contentFeedItemsRepository: ContentFeedItemRepository,
    private val clientEventTracker: ClientEventTracker
) : MarkAsReadBindingModel {

    private val logger = FormattingLogger.get("FlexibleFeedItem")
    override val itemId = item.itemId.toString()
    override val isRead = item.considerRead()
    override val representsSameItem: (Any) -> Boolean = {
        it == item
    }
    val flexibleCardModel: FlexibleCardModel = item.transformContentFeedItemToFlexibleCardData()

    fun getOnClickListener(context: Context) = View.OnClickListener {
        trackContentFeedItemClick(
            item.thriftItem.itemType,
            item.itemId,
            item.thriftItem.displaySection,
            clientEventTracker,
        )
        val activity = context.findActivity()
        val clickUri = item.thriftItem.clickUri
        // An activity and the item's clickUri are both required; if either is missing, nothing
        // opens and only an error is logged.
        if (activity != null && clickUri != null) {
            // latestClickUri, when set, takes priority over clickUri; clickUri only has to be
            // non-null to pass the check above.
            val uri = Uri.parse(item.latestClickUri ?: clickUri)
            activity.handleItemUriClick(uri, item.itemId)
        } else {
            logger.e("Error trying to show page with clickUri")
        }
    }
}
