/*
 * Exposes a high-risk visit prompt item's icon, title and text to its card. It forwards the card's
 * three click actions to a ContentFeedActionHandler, passing the item along for card and
 * call-to-action clicks.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType

class HighRiskVisitPromptBindingModel(
    private val item: LocalContentFeedItem,
    private val listener: ContentFeedActionHandler
) : MarkAsReadBindingModel {

    val icon = item.thriftItem.getIconRes()
    val title: String = item.thriftItem.title
    val content: String = item.thriftItem.content
    override val itemId = item.itemId.toString()
    override val isRead = item.considerRead()
    override val representsSameItem: (Any) -> Boolean = {
        it == item
    }

    /**
     * Rejects any item whose display type is not HIGH_RISK_VISIT_PROMPT; the icon, title and
     * content above are read before this check runs.
     */
    init {
        if (item.thriftItem.type != ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT) {
            throw IllegalArgumentException(
                "Passed item must be of type HIGH_RISK_VISIT_PROMPT, but was ${item.thriftItem.type}"
            )
        }
    }

    fun onContactHonor() {
        listener.onContactHonorClick()
    }

    fun onCardClick() {
        listener.onHighRiskCardClick(item)
    }

    fun onCtaClick() {
        listener.onHighRiskCtaClick(item)
    }
}
