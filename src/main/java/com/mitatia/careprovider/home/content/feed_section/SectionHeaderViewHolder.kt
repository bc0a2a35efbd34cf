package com.mitatia.careprovider.home.content.feed_section

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedSectionHeaderBinding

/**
 * ViewHolder for rendering a section header in the feed.
 *
 * This ViewHolder is special because it does not deal with a [LocalContentFeedItem] like the other
 * ViewHolders. Instead it just renders whatever item is specified as the header for this particular
 * section (UPCOMING, RECENT, SPOTLIGHT,...).
 */
class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = DataBindingUtil.bind<ContentFeedSectionHeaderBinding>(view)!!

    fun bind(context: Context, sectionHeader: ContentFeedSectionHeader) {
        binding.setTitle(context.getString(sectionHeader.title))
        // 0 is not a valid dimension resource ID and getDimensionPixelSize would throw for it, so
        // 0 maps straight to 0f.
        binding.setBottomMarginPx(
            if (sectionHeader.bottomMargin != 0) context.resources.getDimensionPixelSize(
                sectionHeader.bottomMargin
            ).toFloat() else 0f
        )
    }
}
