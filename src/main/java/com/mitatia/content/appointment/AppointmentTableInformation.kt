/*
 * Describes the appointments table: a base content URI, the table name, SQLite column definitions,
 * and a per-row URI built from a row's appt_id.
 */
package com.mitatia.content.appointment

import android.content.ContentValues
import android.net.Uri

class AppointmentTableInformation {
    companion object {
        @JvmField
        val URI_ALL: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("appointments")
            .build()

        fun getTableName(): String = "appointments"

        /**
         * Each entry reads name, type, constraints; UNIQUE keeps appt_id to one row per value.
         */
        fun getColumnSchemas() = arrayOf(
            "appt_id TEXT UNIQUE",
            "local_status INTEGER",
            "start_timestamp INTEGER",
            "end_timestamp INTEGER",
            "is_notified INTEGER",
            "state INTEGER",
            "additional_details BLOB",
            "visit_arrival_action_timestamp INTEGER",
            "feed_item_read_timestamp INTEGER",
            "on_the_way_cta_read_timestamp INTEGER")

        @JvmStatic
        fun uriFor(values: ContentValues): Uri {
            // For appt_id "a1" this gives .../appointments/a1; appendPath encodes the id as one
            // segment.
            return URI_ALL.buildUpon()
                .appendPath(values.getAsString("appt_id"))
                .build()
        }
    }
}
