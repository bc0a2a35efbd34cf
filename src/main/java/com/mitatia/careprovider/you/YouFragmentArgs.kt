/*
 * Converts a section, a location within that section and a query string to and from a Bundle.
 * asBundle writes them under the private keys below, and fromBundle reads the same keys back, so
 * the two must stay in step. A null bundle gives all-null fields.
 */
package com.mitatia.careprovider.you

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mitatia.app.carepro.navigation.intent.stats.YouSection

data class YouFragmentArgs(
    val section: YouSection?,
    val locationInSection: String?,
    val queryArgs: String?
) {
    /**
     * Built once, on first access. Null fields are stored as null entries, which fromBundle reads
     * back as null.
     */
    val asBundle: Bundle by lazy {
        bundleOf(
            SECTION_KEY to section,
            LOCATION_IN_SECTION_KEY to locationInSection,
            QUERY_ARGS_KEY to queryArgs
        )
    }

    companion object {
        private const val SECTION_KEY = "key.section"
        private const val LOCATION_IN_SECTION_KEY = "key.location_in_section"
        private const val QUERY_ARGS_KEY = "key.query_args"

        fun fromBundle(bundle: Bundle?): YouFragmentArgs {
            val section: YouSection? = bundle?.let {
                // API 33 and later use the typed lookup. Older versions cast with as?, so a value
                // of another type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(SECTION_KEY, YouSection::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(SECTION_KEY) as? YouSection
                }
            }
            val locationInSection = bundle?.getString(LOCATION_IN_SECTION_KEY)
            val queryArgs = bundle?.getString(QUERY_ARGS_KEY)
            return YouFragmentArgs(
                section = section,
                locationInSection = locationInSection,
                queryArgs = queryArgs
            )
        }
    }
}
