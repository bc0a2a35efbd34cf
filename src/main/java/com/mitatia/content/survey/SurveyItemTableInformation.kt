/*
 * Describes the survey_items table: a content URI for the table, a per-row URI built from a row's
 * survey_id, and its column definitions.
 */
package com.mitatia.content.survey

import android.content.ContentValues
import android.net.Uri

class SurveyItemTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("survey_items")
            .build()

        /**
         * Uses survey_id, declared UNIQUE below, so "s1" gives .../survey_items/s1.
         */
        @JvmStatic
        fun uriFor(contentValues: ContentValues): Uri =
            uriAll.buildUpon().appendPath(contentValues.getAsString("survey_id")).build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "survey_id TEXT UNIQUE",
                "local_state INTEGER",
                "read_timestamp INTEGER"
            )

        val tableName: String
            get() = "survey_items"
    }
}
