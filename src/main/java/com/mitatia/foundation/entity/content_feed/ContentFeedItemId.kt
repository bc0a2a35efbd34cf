/*
 * Gives a DataId its own type for identifying feed items.
 */
package com.mitatia.foundation.entity.content_feed

import com.mitatia.foundation.data_id.DataId

@JvmInline
value class ContentFeedItemId(val value: DataId)
