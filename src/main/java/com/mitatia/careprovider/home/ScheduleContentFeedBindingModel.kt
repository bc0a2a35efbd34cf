/*
 * Presents a schedule feed item to its layout. Title, content, icon and relative time come from
 * the item's thrift payload. Each schedule update is wrapped in a ScheduleUpdateBindingModel that
 * shares the item type and the event tracker.
 */
package com.mitatia.careprovider.home

import android.content.Context
import androidx.annotation.DrawableRes
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ScheduleUpdate

class ScheduleContentFeedBindingModel(
    private val item: LocalContentFeedItem,
    private val clientEventTracker: ClientEventTracker
) : MarkAsReadBindingModel {

    @DrawableRes
    val icon = ContentFeedUtil.getIconRes(item.thriftItem)

    val title: String = item.thriftItem.title

    val content: String = item.thriftItem.content

    /**
     * This list is built once at construction. It can read scheduleUpdateList before that
     * property's declaration because the getter has no backing field and reads item directly.
     */
    val scheduleUpdates: List<ScheduleUpdateBindingModel> = scheduleUpdateList.map { scheduleUpdate ->
        ScheduleUpdateBindingModel(scheduleUpdate, item.thriftItem.itemType, clientEventTracker)
    }

    fun formattedRelativeTime(context: Context): String = ContentFeedUtil.formattedRelativeTime(
        context,
        item.thriftItem.sortTimestamp
    )

    override val itemId: String = item.itemId.toString()

    override val isRead: Boolean = ContentFeedUtil.considerRead(item)

    /**
     * Sameness is equality with the wrapped LocalContentFeedItem.
     */
    override val representsSameItem: (Any) -> Boolean = { other: Any -> other == item }

    val scheduleUpdateList: List<ScheduleUpdate>
        get() = item.thriftItem.scheduleUpdates
}
