/*
 * Draws a fixed placeholder screen: a full-size column on the neutral fill color holding three
 * groups with 2, 3 and 2 cells. Each group stacks a fixed-size header block above its full-width
 * cells. Both block kinds apply loadingContent. Every gap between blocks, and the column's top
 * inset, uses standard_spacing.
 */
package com.mitatia.foundation.loading_shimmer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.loading_shimmer.R

@Composable
fun LoadingShimmerList() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HonorTheme.colors.neutralFill)
            .padding(top = dimensionResource(id = R.dimen.standard_spacing)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The three groups hold seven cells in total. Each group adds its own header, so the
        // groups contain ten blocks.
        LoadingListGroup(cellsCount = 2)
        LoadingListGroup(cellsCount = 3)
        LoadingListGroup(cellsCount = 2)
    }
}

@Composable
private fun LoadingListGroup(cellsCount: Int) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        LoadingHeader()
        // A cellsCount of zero or less leaves only the header.
        repeat(cellsCount) {
            LoadingListCell()
        }
    }
}

@Composable
private fun LoadingHeader() {
    // Padding comes before loadingContent in the chain, so loadingContent applies only inside the
    // horizontal inset and not to the padding.
    Box(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.standard_spacing))
            .loadingContent()
            .size(
                width = dimensionResource(id = R.dimen.loading_header_item_width),
                height = dimensionResource(id = R.dimen.loading_header_item_height)
            )
    )
}

@Composable
private fun LoadingListCell() {
    // Unlike the header, the cell has no horizontal padding. It spans the full width, with its
    // height taken from loading_body_item_height.
    Box(
        modifier = Modifier
            .loadingContent()
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.loading_body_item_height))
    )
}
