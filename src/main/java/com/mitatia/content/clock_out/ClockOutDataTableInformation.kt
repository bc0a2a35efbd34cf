/*
 * Describes the clock_out_data table with its content URI, table name and SQLite columns, plus a
 * per-row URI keyed by appointment_id.
 */
package com.mitatia.content.clock_out

import android.content.ContentValues
import android.net.Uri

class ClockOutDataTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
                .scheme("content")
                .authority("com.mitatia.careprovider.dataprovider")
                .path("clock_out_data")
                .build()
        private const val tableName = "clock_out_data"

        fun getTableName(): String = tableName

        /**
         * appointment_id is UNIQUE, so an appointment has at most one clock-out row; the other
         * columns have no constraints.
         */
        fun getColumnSchemas() = arrayOf(
                "appointment_id TEXT UNIQUE",
                "recorded_timestamp INTEGER",
                "clock_in_timestamp INTEGER",
                "clock_in_default_timestamp INTEGER",
                "clock_out_timestamp INTEGER",
                "clock_out_default_timestamp INTEGER",
                "clock_out_location BLOB",
                "unusual_clock_out_reason INTEGER",
                "unusual_clock_time_reason TEXT",
                "post_visit_check_contact_option INTEGER",
                "is_finalized INTEGER",
                "profile_feedback_value INTEGER",
                "profile_feedback_value_details TEXT",
                "clock_out_early_contact_honor_selected INTEGER"
        )

        @JvmStatic
        fun uriFor(values: ContentValues): Uri {
            // The segment is the UNIQUE appointment_id, so the URI names at most one row; "42"
            // gives .../clock_out_data/42.
            return uriAll.buildUpon()
                    .appendPath(values.getAsString("appointment_id"))
                    .build()
        }
    }
}
