/*
 * Tells DiffUtil how to compare old and new feed lists. Identity comes from itemReference (view
 * type plus item id) and content from entity equality, so a timestamp change alone is not treated
 * as a content change.
 */
package com.mitatia.careprovider.home

import androidx.recyclerview.widget.DiffUtil

class ContentFeedDiffCallback(
  private val oldItems: List<ContentFeedAdapterItem>,
  private val newItems: List<ContentFeedAdapterItem>
) : DiffUtil.Callback() {
  override fun getOldListSize(): Int = oldItems.size

  override fun getNewListSize(): Int = newItems.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldItems[oldItemPosition].itemReference == newItems[newItemPosition].itemReference
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldItems[oldItemPosition].entity == newItems[newItemPosition].entity
  }
}
