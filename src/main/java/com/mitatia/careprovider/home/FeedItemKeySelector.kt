package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.common.ContentFeedItemType

/**
 * Builds the tracking key of a feed item: upcoming visits add their read timestamps, other
 * tracked items use type and id, and untracked items all share [DoNotTrackFeedItemView].
 */
private object FeedItemKeySelector : (ContentFeedItemViewInfo) -> Any {
    override fun invoke(info: ContentFeedItemViewInfo): Any =
        if (info is TrackFeedItemView && info.type == ContentFeedItemType.UPCOMING_VISIT.value) {
            // An UPCOMING_VISIT entity that is not a LocalAppointment throws here.
            val appointment = info.entity as LocalAppointment
            Triple(
                info.entityId,
                appointment.feedItemReadTimestamp,
                appointment.onTheWayCtaReadTimestamp
            )
        } else if (info is TrackFeedItemView) {
            Pair(info.type, info.entityId)
        } else {
            // Every untracked item maps to this single shared key.
            DoNotTrackFeedItemView
        }
}
