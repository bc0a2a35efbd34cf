/*
 * Turns one AnnouncementItem into the values an announcement card layout binds to, all computed
 * once at construction. Which body text, timestamp, button label and status line appear depends on
 * whether the item has been viewed and on its display section. Clicks pass the item's identifiers
 * and section to the action handler.
 */
package com.mitatia.careprovider.home.content.announcements

import android.content.Context
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.formattedRelativeTime
import com.mitatia.careprovider.home.getIconRes
import com.mitatia.careprovider.home.model.AnnouncementItem
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection

class AnnouncementFeedItemBindingModel(
        private val item: AnnouncementItem,
        private val displayTimeZone: DisplayTimeZone,
        private val actionHandler: ContentFeedActionHandler
) {

    private val localContentFeedItem = item.localContentFeedItem
    private val section = item.displaySection

    val icon = getIconRes(localContentFeedItem.thriftItem)
    val title = localContentFeedItem.title
    /**
     * Once viewed (viewTimestamp set), this shows completedContent if one exists. Otherwise,
     * including when the item was never viewed, it shows the ordinary content.
     */
    val content = when {
        item.viewTimestamp != null && localContentFeedItem.completedContent != null -> {
            localContentFeedItem.completedContent!!
        }
        else ->  localContentFeedItem.content
    }
    /**
     * Relative time counts from when the item was viewed. An unviewed item falls back to its
     * sortTimestamp.
     */
    private val timestamp = when (val viewTimestamp = item.viewTimestamp) {
        null -> localContentFeedItem.sortTimestamp
        else -> viewTimestamp
    }

    /**
     * Only spotlight cards get a button label; cards in any other section get null.
     */
    val cta = when (section) {
        ContentFeedItemDisplaySection.SPOTLIGHT -> localContentFeedItem.buttonText
        else -> null
    }

    val isRead = considerRead(localContentFeedItem)

    /**
     * Spotlight cards show a pinned label only when pinned, otherwise no status. Other sections
     * show the relative time, so an item shows its view time once viewed.
     */
    fun statusText(context: Context): String? {
        return when(section) {
            ContentFeedItemDisplaySection.SPOTLIGHT -> when {
                localContentFeedItem.pinnedToDisplaySection -> context.resources.getString(R.string.feed_pinned)
                else -> null
            }
            else -> formattedRelativeTime(context, timestamp, displayTimeZone)
        }
    }

    fun getOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            actionHandler.announcementClicked(
                    itemId = localContentFeedItem.itemId,
                    clickUri = localContentFeedItem.clickUri,
                    itemType = localContentFeedItem.itemType,
                    displaySection = section
            )
        }
    }
}
