/*
 * Adapts a high-risk visit prompt item for a data-bound card: it exposes the item's confirmed and
 * read state, icon, title and content, and passes card, call-to-action and contact taps to the
 * shared feed action handler.
 */
package com.mitatia.careprovider.home.content.high_risk_visits

import androidx.annotation.DrawableRes
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.getIconRes
import com.mitatia.careprovider.home.model.HighRiskVisitPromptItem
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType

class HighRiskVisitPromptBindingModel(
    private val item: HighRiskVisitPromptItem,
    private val listener: ContentFeedActionHandler
) {
    /**
     * These values are read once, at construction, and do not follow later changes to the item.
     */
    val hasConfirmed = item.hasConfirmed
    val isRead = item.localContentFeedItem.considerRead()

    @DrawableRes
    val icon = getIconRes(item.localContentFeedItem.thriftItem)

    val title = item.localContentFeedItem.title
    val content = item.localContentFeedItem.content

    /**
     * Runs after the property initializers above, so the icon and text lookups happen before this
     * display-type check.
     */
    init {
        if (item.localContentFeedItem.displayType != ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT) {
            throw IllegalArgumentException("Passed item must be of type HIGH_RISK_VISIT_PROMPT, but was ${item.localContentFeedItem.displayType}")
        }
    }

    fun onCardClick() {
        listener.onHighRiskCardClick(item.localContentFeedItem)
    }

    fun onCtaClick() {
        listener.onHighRiskCtaClick(
            item.localContentFeedItem.itemId,
            item.localContentFeedItem.entityId!!
        )
    }

    fun onContactHonor() {
        listener.onContactHonorClick()
    }
}
