/*
 * Describes the worklog table: a content URI for the table, a per-row URI built from a row's
 * event_id, and its single column.
 */
package com.mitatia.content.work_log

import android.content.ContentValues
import android.net.Uri

class WorkLogTableInformation {
    companion object {
        @JvmField
        val URI_ALL = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("worklog")
            .build()

        @JvmStatic
        fun uriFor(values: ContentValues) =
            URI_ALL.buildUpon().appendPath(values.getAsString("event_id")).build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "event_id TEXT UNIQUE"
            )

        val tableName: String
            get() = "worklog"
    }
}
