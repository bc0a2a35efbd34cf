/*
 * Describes the tasks table: content URIs for the table and for a row by numeric id, its columns,
 * and an index on appointment_id and task_id.
 */
package com.mitatia.content.task

import android.net.Uri

import com.mitatia.repository.internal.sql.DatabaseIndex

class TaskEventTableInformation {
    companion object {
        /**
         * Reads tableName through its getter, which has no backing field, so it is ready here even
         * though it is declared later.
         */
        @JvmField
        val UNIQUE_INDEX = DatabaseIndex(tableName, "appointment_task", true,
            "appointment_id", "task_id")

        @JvmField
        val URI_ALL: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("tasks")
            .build()

        @JvmStatic
        fun uriFor(internalId: Long): Uri =
            URI_ALL.buildUpon().appendPath(internalId.toString()).build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "appointment_id TEXT",
                "task_id TEXT",
                "complete INTEGER",
                "completion_timestamp INTEGER"
            )

        val tableName: String
            get() = "tasks"
    }
}
