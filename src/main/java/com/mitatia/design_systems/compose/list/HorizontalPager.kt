package com.mitatia.design_systems.compose.list

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A horizontally scrolling row of [items] that settles with an item at the start after a fling,
 * page by page. [columnPadding] pads the row's content, so the first and last items can be inset
 * while the others scroll under the padding.
 */
@Composable
fun <T> HorizontalPager(
    items: List<T>,
    modifier: Modifier = Modifier,
    columnPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    key: ((T) -> Any)? = null,
    content: @Composable LazyItemScope.(T) -> Unit,
) {
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = columnPadding,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = rememberSnapFlingBehavior(state, SnapPosition.Start),
    ) {
        items(items = items, key = key) { item ->
            content(item)
        }
    }
}
