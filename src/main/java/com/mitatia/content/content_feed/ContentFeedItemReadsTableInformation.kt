/*
 * Describes the content_feed_item_reads table, which pairs a feed item id with a read timestamp,
 * with its URI, name, columns and per-row URI builder.
 */
package com.mitatia.content.content_feed

import android.content.ContentValues
import android.net.Uri

class ContentFeedItemReadsTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
                .scheme("content")
                .authority("com.mitatia.careprovider.dataprovider")
                .path("content_feed_item_reads")
                .build()
        private const val tableName = "content_feed_item_reads"

        fun getTableName(): String = tableName

        /**
         * Both columns are NOT NULL, so every row needs an item_id and a read_timestamp; item_id
         * is also UNIQUE.
         */
        fun getColumnSchemas() = arrayOf(
                "item_id TEXT NOT NULL UNIQUE",
                "read_timestamp TEXT INTEGER NOT NULL")

        @JvmStatic
        fun uriFor(values: ContentValues): Uri {
            return uriAll.buildUpon()
                    .appendPath(values.getAsString("item_id"))
                    .build()
        }
    }
}
