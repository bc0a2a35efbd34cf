/*
 * Adapts one LocalContentFeedItem for the schedule-update feed card layout. Icon, title, content
 * and read state are read once at construction. Each ScheduleUpdate child is wrapped in a
 * ScheduleUpdateBindingModel that carries the parent's item type for click tracking.
 */
package com.mitatia.careprovider.home.content.schedule_updates

import android.content.Context
import androidx.annotation.DrawableRes
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.formattedRelativeTime
import com.mitatia.careprovider.home.getIconRes
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ScheduleUpdate

class ScheduleContentFeedBindingModel(
    private val item: LocalContentFeedItem,
    private val clientEventTracker: ClientEventTracker,
    private val displayTimeZone: DisplayTimeZone,
    private val dateTimeFormatter: DateTimeFormatter,
    private val actionHandler: ContentFeedActionHandler
){
    @DrawableRes val icon = getIconRes(item.thriftItem)
    val title: String = item.thriftItem.title
    val content: String = item.thriftItem.content
    /**
     * The children are mapped once, so their list reflects the thrift item as it was when this
     * model was built.
     */
    val scheduleUpdates = getScheduleUpdateList().map { scheduleUpdate ->
        ScheduleUpdateBindingModel(scheduleUpdate, item.thriftItem.itemType, clientEventTracker, dateTimeFormatter, actionHandler)
    }
    val isRead = item.considerRead()

    /**
     * The relative time is taken from sortTimestamp and shown in displayTimeZone.
     */
    fun formattedRelativeTime(context: Context) =
        formattedRelativeTime(context, item.thriftItem.sortTimestamp, displayTimeZone)

    fun getScheduleUpdateList(): List<ScheduleUpdate> = item.thriftItem.scheduleUpdates
}
