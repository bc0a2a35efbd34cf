/*
 * Describes the job_offers table: base content URI, table name, SQLite column definitions and a
 * per-row URI keyed by job_id.
 */
package com.mitatia.content.job_offer

import android.content.ContentValues
import android.net.Uri

class JobOfferTableInformation {
    companion object {
        @JvmField
        val URI_ALL: Uri = Uri.Builder()
                .scheme("content")
                .authority("com.mitatia.careprovider.dataprovider")
                .path("job_offers")
                .build()

        fun getTableName(): String = "job_offers"

        /**
         * hide_in_list defaults to 0 and initial_sync_timestamp to SQLite's STRFTIME('%s','now'),
         * the insert time in Unix seconds, so inserts may omit both; job_id is UNIQUE.
         */
        fun getColumnSchemas() = arrayOf(
                "job_id TEXT UNIQUE",
                "offer_ts INTEGER",
                "local_offer_state INTEGER",
                "notify_ts INTEGER",
                "view_ts INTEGER",
                "favorite_overlay_dismissed INTEGER",
                "timestamp_update_required INTEGER",
                "hide_in_list INTEGER NOT NULL DEFAULT 0",
                "initial_sync_timestamp INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now'))",
                "viewed_decline_modal INTEGER")

        /**
         * job_id "j7" yields .../job_offers/j7.
         */
        @JvmStatic
        fun uriFor(values: ContentValues): Uri = URI_ALL.buildUpon()
                .appendPath(values.getAsString("job_id"))
                .build()
    }
}
