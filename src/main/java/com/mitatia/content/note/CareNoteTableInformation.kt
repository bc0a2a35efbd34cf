/*
 * Describes the care_notes table: its content URI, table name and SQLite columns, with row URIs
 * built from a numeric id rather than from column values.
 */
package com.mitatia.content.note

import android.net.Uri

class CareNoteTableInformation {
    companion object {
        /**
         * The URI path is "carenotes" while the table is care_notes.
         */
        @JvmField
        val URI_ALL: Uri = Uri.Builder()
                .scheme("content")
                .authority("com.mitatia.careprovider.dataprovider")
                .path("carenotes")
                .build()

        fun getTableName(): String = "care_notes"

        fun getColumnSchemas() = arrayOf(
                "note_id TEXT UNIQUE",
                "create_timestamp INTEGER",
                "customer_id TEXT",
                "local_content TEXT",
                "local_appt_id TEXT",
                "local_edit_timestamp INTEGER",
                "note_type INTEGER",
                "pending_like INTEGER")


        @JvmStatic
        fun uriFor(localId: Long): Uri {
            // A localId of 5 gives .../carenotes/5.
            return URI_ALL.buildUpon()
                    .appendPath(localId.toString())
                    .build()
        }
    }
}
