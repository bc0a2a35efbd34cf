/*
 * Describes the wellnessmetricmeasurements table: a content URI for the table, a per-row URI by
 * numeric id, and its column definitions.
 */
package com.mitatia.content.wellness

import android.net.Uri

class WellnessCheckTableInformation {
    companion object {
        @JvmField
        val URI_ALL = Uri.Builder()
            .scheme("content")
            .authority("com.mitatia.careprovider.dataprovider")
            .path("wellnessmetricmeasurements")
            .build()

        @JvmStatic
        fun uriFor(internalId: Long): Uri =
            URI_ALL.buildUpon().appendPath(internalId.toString()).build()

        val columnSchemas: Array<String>
            get() = arrayOf(
                "appointment_id TEXT",
                "metric INTEGER"
            )

        val tableName: String
            get() = "wellnessmetricmeasurements"
    }
}
