/*
 * Describes the shift_bundle_offers table: a content URI for the table, a per-row URI keyed by
 * bundle_id, and its column definitions.
 */
package com.mitatia.content.shift_bundle_offer

import android.content.ContentValues
import android.net.Uri

class ShiftBundleOfferTableInformation {
    companion object {
        @JvmField
        val URI_ALL: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("shift_bundle_offers")
            .build()

        /**
         * Takes bundle_id from the values, so "b7" gives .../shift_bundle_offers/b7.
         */
        @JvmStatic
        fun uriFor(values: ContentValues): Uri =
            URI_ALL.buildUpon().appendPath(values.getAsString("bundle_id")).build()

        /**
         * Each access builds a new array; initial_sync_timestamp defaults to the insert time in
         * Unix seconds.
         */
        val columnSchemas: Array<String>
            get() = arrayOf(
                "bundle_id TEXT",
                "local_shift_bundle_application BLOB",
                "hide_in_list INTEGER",
                "carepro_response INTEGER",
                "initial_sync_timestamp INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now'))"
            )

        val tableName: String
            get() = "shift_bundle_offers"
    }
}
