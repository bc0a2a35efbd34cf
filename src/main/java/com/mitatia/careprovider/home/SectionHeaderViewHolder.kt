/*
 * Binds a feed section header row, resolving its title string resource and its optional
 * bottom-margin dimension into the data binding.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedSectionHeaderBinding

internal class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = DataBindingUtil.bind<ContentFeedSectionHeaderBinding>(view)!!

    fun bind(context: Context, sectionHeader: ContentFeedSectionHeader) {
        binding.title = context.getString(sectionHeader.title)
        // A bottomMargin of 0 means no margin, since 0 is never a valid resource id; otherwise the
        // dimension is resolved to whole pixels and then widened to a Float.
        binding.bottomMarginPx = if (sectionHeader.bottomMargin != 0) {
            context.resources.getDimensionPixelSize(sectionHeader.bottomMargin).toFloat()
        } else {
            0f
        }
    }
}
