/*
 * Pairs a feed item's id with a read timestamp.
 */
package com.mitatia.foundation.entity.content_feed

import com.mitatia.foundation.data_id.DataId

data class LocalContentFeedItemRead(
    val itemId: DataId,
    val timestamp: Long
)
