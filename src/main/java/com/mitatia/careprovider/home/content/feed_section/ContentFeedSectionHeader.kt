package com.mitatia.careprovider.home.content.feed_section

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import com.mitatia.careprovider.R

/**
 * Section headers that can be displayed when using the section view type.
 */
enum class ContentFeedSectionHeader(@StringRes val title: Int, @DimenRes val bottomMargin: Int) {
    /**
     * A bottomMargin of 0 means no margin; SectionHeaderViewHolder skips the dimension lookup for
     * it.
     */
    UPCOMING(R.string.section_header_upcoming, 0),
    RECENT(R.string.section_header_recent, R.dimen.standard_spacing_half),
    SPOTLIGHT(R.string.section_header_spotlight, R.dimen.standard_spacing_half)
}
