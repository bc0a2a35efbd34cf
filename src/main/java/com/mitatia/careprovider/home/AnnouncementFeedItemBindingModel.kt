/*
 * Turns an announcement feed item, plus the time it was viewed if there is one, into the values
 * its card shows and the action it runs on a click. Whether a viewed timestamp is present decides
 * the display section, the body text and the time shown. A click opens the item's link inside the
 * app or in a web view, then records the click and marks the announcement as viewed.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.fte.FirstTimeExperiencesRepository
import com.mitatia.careprovider.navigation.HonorUri
import com.mitatia.careprovider.webview.GenericWebViewActivity
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.android.extensions.Contexts
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection

class AnnouncementFeedItemBindingModel(
    val item: LocalContentFeedItem,
    val viewedTimestamp: Long?,
    private val clientEventTracker: ClientEventTracker,
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository
) : MarkAsReadBindingModel {

  private val logger: FormattingLogger by FormattingLoggerPropertyImpl("AnnFeedItemBindingModel")

  /**
   * Computed once from whether a viewed timestamp is present, and then used for the button label
   * and the status text.
   */
  private val section: ContentFeedItemDisplaySection =
      ContentFeedUtil.getAnnouncementSection(item, viewedTimestamp != null)
  val icon = ContentFeedUtil.getIconRes(item.thriftItem)
  val title: String = item.thriftItem.title
  /**
   * A viewed item shows completedContent when it has one; otherwise the regular content is shown.
   */
  val content: String = if (viewedTimestamp != null && item.thriftItem.completedContent != null) {
    item.thriftItem.completedContent
  } else {
    item.thriftItem.content
  }
  /**
   * The viewing time wins over the sort time: viewed at 1000 with a sortTimestamp of 500 shows
   * 1000.
   */
  private val timestamp = viewedTimestamp ?: item.thriftItem.sortTimestamp
  /**
   * Only spotlight items get a button label, and every other section gets null.
   */
  val cta = when (section) {
    ContentFeedItemDisplaySection.SPOTLIGHT -> item.thriftItem.buttonText
    else -> null
  }

  override val itemId = item.itemId.toString()
  override val isRead = ContentFeedUtil.considerRead(item)
  /**
   * Compares against the wrapped item rather than this model, so a new model for an equal item
   * counts as the same item.
   */
  override val representsSameItem: (Any) -> Boolean = { it == this.item }

  /**
   * Spotlight items show the pinned label only when pinned and otherwise nothing, while other
   * sections show the relative time of timestamp.
   */
  fun statusText(context: Context): String? {
    return when (section) {
      ContentFeedItemDisplaySection.SPOTLIGHT ->
        if (item.thriftItem.isPinToDisplaySection) context.resources.getString(R.string.feed_pinned) else null
      else -> ContentFeedUtil.formattedRelativeTime(context, timestamp)
    }
  }

  fun getOnClickListener(context: Context) = View.OnClickListener {
    item.thriftItem.clickUri?.let { clickUri ->
      val uri = Uri.parse(clickUri)
      // In-app URIs open MainActivity with the content_feed source and the item id; any other URI
      // needs an Activity to show the web view, and without one the click is only logged.
      if (HonorUri.isHonorUri(uri)) {
        val activityIntent = MainActivity.buildIntentForUri(context, uri, "content_feed", true, item.itemId)
        context.startActivity(activityIntent)
      } else {
        val activity: Activity? = Contexts.findActivity(context)
        if (activity != null) {
          GenericWebViewActivity.showUrl(activity, item.thriftItem.clickUri)
        } else {
          logger.e("Error trying to start generic web activity. We did not have an activity context.")
        }
      }
    }
    // Tracking and marking as viewed run on every click, even when clickUri is null.
    ContentFeedUtil.trackContentFeedItemClick(item.thriftItem.itemType, null,
        ContentFeedUtil.getAnnouncementSection(item, viewedTimestamp != null), clientEventTracker)
    firstTimeExperiencesRepository.markAnnouncementAsViewed(item.itemId)
  }
}
