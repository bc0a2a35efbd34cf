/*
 * Field-for-field mappers between the read-marker Room row and LocalContentFeedItemRead; neither
 * changes the id or the timestamp, so converting one way and back gives an equal value.
 */
@file:JvmName("ContentFeedItemReadEntityKt")

package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItemRead

internal fun ContentFeedItemReadEntity.toLocal() = LocalContentFeedItemRead(
    itemId = itemId,
    timestamp = timestamp
)

internal fun LocalContentFeedItemRead.toEntity() = ContentFeedItemReadEntity(
    itemId = itemId,
    timestamp = timestamp
)
