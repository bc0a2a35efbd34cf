/*
 * Selects how offer tags are shown: either a wrapping row with an optional tag cap and show-more
 * flag, or a grid with fixed columns.
 */
package com.mitatia.careprovider.offers

import androidx.compose.runtime.Immutable

sealed interface OfferTagsDisplayType {
  @Immutable
  data class AsWrappingRow(
    val showMore: Boolean = false,
    val maxDisplayTags: Int? = null,
  ) : OfferTagsDisplayType

  data class AsGrid(
    val numColumns: Int
  ) : OfferTagsDisplayType
}
