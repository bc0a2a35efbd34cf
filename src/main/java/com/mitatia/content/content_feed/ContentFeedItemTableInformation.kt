/*
 * Describes the content_feed_items table with its content URI, table name, SQLite columns and a
 * per-row URI builder keyed by item_id.
 */
package com.mitatia.content.content_feed

import android.content.ContentValues
import android.net.Uri

class ContentFeedItemTableInformation {
    companion object {
        /**
         * The URI path "feed" differs from the table name content_feed_items, so one cannot be
         * derived from the other.
         */
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
                .scheme("content")
                .authority("com.mitatia.careprovider.dataprovider")
                .path("feed")
                .build()
        private const val tableName = "content_feed_items"

        fun getTableName(): String = tableName

        fun getColumnSchemas() = arrayOf(
                "item_id TEXT UNIQUE",
                "created_timestamp INTEGER",
                "latest_click_uri TEXT")


        @JvmStatic
        fun uriFor(contentValues: ContentValues): Uri = uriAll.buildUpon().appendPath(
                contentValues.getAsString("item_id"))
                .build()
    }
}
