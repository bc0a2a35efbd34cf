/*
 * Adapts a server-provided feed item to the static card contract, copying most display values
 * straight from its underlying thrift record. On click, it first records an analytics event. It
 * then routes by item type and link: referral items open the referral web page, linked items go to
 * the action handler with their URI, and uncovered-shift items hand the handler the entity id. The
 * routes are checked in a fixed order, so an earlier match wins over a later one.
 */
package com.mitatia.careprovider.home.content.basic

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.getIconRes
import com.mitatia.careprovider.home.trackContentFeedItemClick
import com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.common.ContentFeedItemType

/**
 * Binding model for static [LocalContentFeedItem] items.
 */
class ContentFeedItemBindingModel(
    private val item: LocalContentFeedItem,
    private val actionHandler: ContentFeedActionHandler,
    private val clientEventTracker: ClientEventTracker,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    override val displayTimeZone: DisplayTimeZone,
) : StaticContentFeedItemBindingModel {
    private val logger: Logger by FormattingLoggerPropertyImpl("ContentFeedBindingModel")

    override val icon: Int = getIconRes(item.thriftItem)

    override val title: String = item.thriftItem.title

    override val content: String = item.thriftItem.content

    override val customMessage: String? = item.thriftItem.customMessage

    override val timestamp: Long = item.thriftItem.sortTimestamp

    override val isRead: Boolean = considerRead(item)

    /**
     * Mirrors the click routes below: a click URI or the uncovered-shift type makes the card
     * clickable. Every other item is not clickable, including the referral types unless they also
     * carry a click URI.
     */
    override val cardIsClickable: Boolean = when {
        item.thriftItem.clickUri != null -> true
        item.thriftItem.itemType == ContentFeedItemType.SHIFT_NOT_COVERED.value -> true
        else -> false
    }

    override fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            trackContentFeedItemClick(
                itemType = item.thriftItem.itemType,
                itemId = item.itemId,
                displaySection = item.thriftItem.displaySection,
                clientEventTracker = clientEventTracker,
            )
            // Referral types are checked first, so a referral item that also has a click URI opens
            // the referral page and never reaches the action handler. An item that matches no
            // branch only gets the analytics event.
            when {
                item.thriftItem.itemType in listOf(
                    ContentFeedItemType.DEPR_CAREPRO_REFERRAL_HIRED.value,
                    ContentFeedItemType.DEPR_CAREPRO_REFERRAL_THRESHOLD_ONE.value,
                    ContentFeedItemType.CAREPRO_REFERRAL_REMINDER.value,
                ) -> {
                    // Launching the referral page needs an Activity, so the context is searched
                    // for one. If none is found, an error is logged and nothing opens.
                    context.findActivity()?.let { activity ->
                        displayReferralPage(activity)
                    } ?: run {
                        logger.e("Error trying to display referral page. We did not have an activity context.")
                    }
                }
                item.thriftItem.clickUri != null -> {
                    // Prefer the latest click URI, falling back to the item's original one.
                    val clickUri = item.latestClickUri ?: item.thriftItem.clickUri
                    actionHandler.genericContentFeedItemClicked(Uri.parse(clickUri), item.itemId)
                }
                item.thriftItem.itemType == ContentFeedItemType.SHIFT_NOT_COVERED.value -> {
                    // The entity id is read from the thrift record as a byte buffer and wrapped in
                    // a DataId for the handler.
                    actionHandler.onOpenShiftNotCovered(
                        DataId(item.thriftItem.bufferForEntityId())
                    )
                }
            }
        }
    }

    /**
     * Builds the referral URL from the environment the repository reports at click time. It then
     * opens that URL in the in-app information page, with page styling and a slide transition.
     */
    private fun displayReferralPage(activity: Activity) {
        val referralPageUrl = honorEnvironmentRepository.honorEnvironment.getUri(
            resource = WebResource.REFERRAL_PAGE,
        )
        activity.startActivityWithSlideAnimation(
            YouInformationActivity.newIntent(
                context = activity,
                url = referralPageUrl.toString(),
                uiStyle = UiStyle.PAGE
            )
        )
    }
}
