/*
 * Shows a fixed list of ProfileListItem values in a RecyclerView, using one layout binding for
 * each kind of item. getItemViewType turns each item's viewType into its enum ordinal.
 * onCreateViewHolder maps that ordinal back to a ProfileListItemType and inflates the matching
 * binding. onBindViewHolder then casts the holder's binding according to the item's subclass and
 * fills in its variables. The two mappings must agree: if an item's viewType does not match its
 * subclass, it gets a holder whose binding cast fails with a ClassCastException.
 */
package com.mitatia.careprovider.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ProfileListItemCondensedBinding
import com.mitatia.careprovider.databinding.ProfileListItemLongBinding
import com.mitatia.careprovider.databinding.ProfileListItemNeedsReviewBannerBinding
import com.mitatia.careprovider.databinding.ProfileListItemReadButtonBinding
import com.mitatia.careprovider.databinding.ProfileSectionHeaderBinding
import com.mitatia.careprovider.ui.BindingViewHolder

class ProfileAdapter(private val items: List<ProfileListItem>) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // getOrNull turns an ordinal outside the enum's range into null, so an unexpected view
        // type fails here with a clear message instead of an index error.
        val itemType = ProfileListItemType.values().getOrNull(viewType)
            ?: throw IllegalArgumentException("Unknown view type: $viewType")
        // The when covers every ProfileListItemType constant, so adding a constant requires a new
        // branch here and a matching subclass branch in onBindViewHolder.
        return when (itemType) {
            ProfileListItemType.SECTION_HEADER -> {
                val binding = ProfileSectionHeaderBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
            ProfileListItemType.CONDENSED_CONTENT -> {
                val binding = ProfileListItemCondensedBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
            ProfileListItemType.LONG_CONTENT -> {
                val binding = ProfileListItemLongBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
            ProfileListItemType.NEEDS_REVIEW_BUTTON -> {
                // The review button uses the read-button layout, and onBindViewHolder casts to the
                // same binding class.
                val binding = ProfileListItemReadButtonBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
            ProfileListItemType.NEEDS_REVIEW_BANNER -> {
                val binding = ProfileListItemNeedsReviewBannerBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (val item = items[position]) {
            is ProfileListItem.SectionHeader -> (holder.binding as ProfileSectionHeaderBinding).apply {
                title = item.title
                bindingModel = item.prepSectionBindingModel
            }
            is ProfileListItem.CondensedContent -> (holder.binding as ProfileListItemCondensedBinding).apply {
                fieldTitle = item.title
                // Condensed and long rows format their lines the same way; only the inflated
                // layout differs.
                fieldValue = ProfileLayoutHelper.formatProfileLayoutItemContent(
                    root.context,
                    item.lines
                )
            }
            is ProfileListItem.LongContent -> (holder.binding as ProfileListItemLongBinding).apply {
                fieldTitle = item.title
                fieldValue = ProfileLayoutHelper.formatProfileLayoutItemContent(
                    root.context,
                    item.lines
                )
            }
            is ProfileListItem.NeedsReviewButton -> (holder.binding as ProfileListItemReadButtonBinding).apply {
                bindingModel = item.prepSectionBindingModel
            }
            is ProfileListItem.NeedsReviewBanner -> (holder.binding as ProfileListItemNeedsReviewBannerBinding).apply {
                bindingModel = item.prepSectionBindingModel
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type: for example, the first declared constant gives 0, which
        // onCreateViewHolder reads back as values()[0].
        return items[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
