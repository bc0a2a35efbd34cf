package com.mitatia.careprovider.home.content.flexiblecard

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemComponent
import com.mitatia.thrift.careprovider.ContentFeedItemComponentStatusType
import com.mitatia.thrift.careprovider.ContentFeedItemComponentType

/**
 * Transforms from [LocalContentFeedItem] into a [FlexibleCardModel].
 *
 * [FlexibleCardModel] is a class containing all the data required to render a flexible card
 * that is not related to the [LocalContentFeedItem] object. By doing this we can generalize the
 * rendering of the flexible card. and add new components or new uses for the flexible card with no
 * need to change what the user of the Binding Model is expecting.
 *
 * @param item LocalContentFeedItem to be transformed into a [FlexibleCardModel]
 * @return Flexible card data that is rendered by the binding model.
 */
fun transformContentFeedItemToFlexibleCardData(item: LocalContentFeedItem): FlexibleCardModel =
    FlexibleCardModel(
        title = item.thriftItem.title ?: "",
        content = item.thriftItem.content ?: "",
        flexibleCardComponent = getFlexibleCardComponent(item.thriftItem.contentFeedItemComponents)
    )

/**
 * A null list yields no components. Entries of any type other than PROGRESS are dropped, so
 * unknown types never reach rendering.
 */
private fun getFlexibleCardComponent(
    contentFeedItemComponents: List<ContentFeedItemComponent>?
): List<FlexibleCardComponent> {
    if (contentFeedItemComponents == null) return emptyList()
    return contentFeedItemComponents.mapNotNull { contentFeedItemComponent ->
        when (contentFeedItemComponent.type) {
            ContentFeedItemComponentType.PROGRESS -> mapProgressComponent(contentFeedItemComponent)
            else -> null // return null to trigger mapNotNull to not transform nor add this element to the list.
        }
    }
}

/**
 * Missing progress fields get defaults: 0/0, expiry at the current time, unit "hrs" and status
 * PENDING. A 0 denominator is passed through unchanged.
 */
private fun mapProgressComponent(contentFeedItemComponent: ContentFeedItemComponent): FlexibleCardComponent {
    val progress = contentFeedItemComponent.progress
    val numerator = progress?.numerator?.toFloat() ?: 0f
    val denominator = progress?.denominator?.toFloat() ?: 0f
    val expirationTimestamp =
        progress?.expirationTimestamp ?: Clock.currentTimeSeconds()
    val unit = progress?.unit ?: "hrs"
    val status = progress?.status ?: ContentFeedItemComponentStatusType.PENDING
    val pillStatus = getPillStatus(status)

    val data = ProgressBarComponentData(
        numerator,
        denominator,
        expirationTimestamp,
        unit,
        pillStatus
    )
    return FlexibleCardComponent.ProgressBarComponent(data)
}

/**
 * Exhaustive when with no else branch: a new Thrift status value stops this from compiling until
 * it is mapped.
 */
private fun getPillStatus(contentFeedItemComponentStatusType: ContentFeedItemComponentStatusType) =
    when (contentFeedItemComponentStatusType) {
        ContentFeedItemComponentStatusType.POSITIVE -> FlexibleCardComponentStatus.POSITIVE
        ContentFeedItemComponentStatusType.PENDING -> FlexibleCardComponentStatus.PENDING
        ContentFeedItemComponentStatusType.NEGATIVE -> FlexibleCardComponentStatus.NEGATIVE
    }
