/*
 * Converts a stored content-feed item into a FlexibleCardModel for the card composables. A missing
 * title or content becomes an empty string. Components are mapped by type, and only progress
 * components are kept. Absent progress fields get fixed defaults, so the UI always receives
 * non-null values.
 */
package com.mitatia.careprovider.home.flexiblecard

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemComponent
import com.mitatia.thrift.careprovider.ContentFeedItemComponentStatusType
import com.mitatia.thrift.careprovider.ContentFeedItemComponentType

fun transformContentFeedItemToFlexibleCardData(item: LocalContentFeedItem) : FlexibleCardModel {
    val title = item.thriftItem.title
    val content = item.thriftItem.content
    return FlexibleCardModel(
        title = title ?: "",
        content = content ?: "",
        flexibleCardComponent = item.thriftItem.contentFeedItemComponents.getFlexibleCardComponent()
    )
}

/**
 * A null list yields an empty list. Unsupported types map to null and mapNotNull drops them, so
 * the progress components that remain keep their feed order.
 */
private fun List<ContentFeedItemComponent>?.getFlexibleCardComponent() : List<FlexibleCardComponent> {
   return this?.mapNotNull {
        when(it.type){
            ContentFeedItemComponentType.PROGRESS -> it.mapProgressComponent()
            else -> null
        }
    }.orEmpty()
}

private fun ContentFeedItemComponent.mapProgressComponent(): FlexibleCardComponent {
    // When progress is missing, each field falls back separately. For example, numerator 3 with a
    // null denominator gives 3f and 0f, and a null progress gives 0f/0f, unit "hrs" and status
    // PENDING.
    val numerator = this.progress?.numerator?.toFloat() ?: 0f
    val denominator = this.progress?.denominator?.toFloat() ?: 0f
    // The default expiration is the current time in seconds, taken at mapping time.
    val expiration = this.progress?.expirationTimestamp ?: Clock.currentTimeSeconds()
    val unit = this.progress?.unit ?: "hrs"
    val pillStatus = this.progress?.status ?: ContentFeedItemComponentStatusType.PENDING
    val component = ProgressBarComponentData(
        numerator = numerator,
        denominator = denominator,
        expirationTimeStamp = expiration,
        unit = unit,
        status = pillStatus.getPillStatus(),
    )
    return FlexibleCardComponent.ProgressBarComponent(component)
}

/**
 * This is an exhaustive when expression over the three feed statuses, each mapped to the
 * same-named card status. A new feed status needs a branch here before this compiles.
 */
private fun ContentFeedItemComponentStatusType.getPillStatus(): FlexibleCardComponentStatus {
    return when(this) {
        ContentFeedItemComponentStatusType.POSITIVE -> FlexibleCardComponentStatus.POSITIVE
        ContentFeedItemComponentStatusType.PENDING -> FlexibleCardComponentStatus.PENDING
        ContentFeedItemComponentStatusType.NEGATIVE -> FlexibleCardComponentStatus.NEGATIVE
    }
}
