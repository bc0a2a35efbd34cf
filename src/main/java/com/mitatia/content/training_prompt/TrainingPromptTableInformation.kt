/*
 * Describes the training_prompts table: a content URI for the table, a per-row URI built from a
 * row's prompt_id, and its column definitions.
 */
package com.mitatia.content.training_prompt

import android.content.ContentValues
import android.net.Uri

class TrainingPromptTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("training_prompts")
            .build()

        /**
         * Uses prompt_id from the values, so "p3" gives .../training_prompts/p3.
         */
        @JvmStatic
        fun uriFor(contentValues: ContentValues): Uri =
            uriAll.buildUpon().appendPath(contentValues.getAsString("prompt_id")).build()

        val tableName: String
            get() = "training_prompts"

        /**
         * Inserts that lack prompt_id or display_location fail the NOT NULL constraints.
         */
        val columnSchemas: Array<String>
            get() = arrayOf(
                "prompt_id TEXT NOT NULL UNIQUE",
                "display_location INTEGER NOT NULL",
                "pending_state INTEGER",
                "pending_state_timestamp INTEGER"
            )
    }
}
