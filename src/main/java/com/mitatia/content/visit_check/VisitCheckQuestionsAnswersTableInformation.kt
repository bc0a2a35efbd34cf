/*
 * Describes the visit_check_question_answers table: a content URI for the table, a per-row URI by
 * numeric row id, and its two required columns.
 */
package com.mitatia.content.visit_check

import android.net.Uri

class VisitCheckQuestionsAnswersTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("visit_check_question_answers")
            .build()

        /**
         * Appends the id in decimal, so 7 gives .../visit_check_question_answers/7.
         */
        @JvmStatic
        fun uriFor(rowId: Long): Uri =
            uriAll.buildUpon().appendPath(rowId.toString()).build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "appointment_id TEXT NOT NULL",
                "question_timing INTEGER NOT NULL"
            )

        val tableName: String
            get() = "visit_check_question_answers"
    }
}
