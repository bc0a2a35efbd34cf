/*
 * Lays out offer tags as chips in a grid with the caller's column count, using a quarter of
 * standard spacing between rows. No chip gets an icon override.
 */
package com.mitatia.careprovider.offers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.list.Grid

@Composable
fun OfferTagGrid(
  offerTags: List<OfferTag>,
  numColumns: Int,
) {
  Grid(
    offerTags,
    numColumns = numColumns,
    verticalSpacing = dimensionResource(id = R.dimen.standard_spacing_quarter),
    itemContent = { tag ->
      OfferTagChip(
        tag = tag,
        iconOverride = null,
      )
    }
  )
}
