/*
 * Room row recording that a content feed item was read, keyed by item id with a Long timestamp.
 */
package com.mitatia.repository.carepro.content_feed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.data_id.DataId

@Entity
data class ContentFeedItemReadEntity(
    @PrimaryKey
    var itemId: DataId,
    val timestamp: Long
)
