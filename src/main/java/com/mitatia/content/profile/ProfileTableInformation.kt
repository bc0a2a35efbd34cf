/*
 * Describes the my_profile table: a content URI for the table, one for the row at segment 1, and
 * its only column definition.
 */
package com.mitatia.content.profile

import android.net.Uri

class ProfileTableInformation {
    companion object {
        @JvmStatic
        val uriAll: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("my_profile")
            .build()

        @JvmStatic
        fun uri(): Uri = uriAll.buildUpon().appendPath("1").build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "profile_id INTEGER NOT NULL UNIQUE"
            )

        val tableName: String
            get() = "my_profile"
    }
}
