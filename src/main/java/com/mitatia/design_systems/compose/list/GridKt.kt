/*
 * Lays out items in rows across weighted columns, filling each row from left to right. Both public
 * Grid overloads make sure there is at least one column, then call GridInternal. GridInternal
 * stacks one Row per needed row inside a Column and places the item at rowIndex * columns.size +
 * columnIndex in each cell.
 */
package com.mitatia.design_systems.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * A numColumns of zero or less becomes one default GridColumn.
 */
@Composable
fun <T : Any> Grid(
    items: List<T>,
    numColumns: Int,
    verticalSpacing: Dp = 0.dp,
    itemContent: @Composable (T) -> Unit
) = Grid(items, List(numColumns.coerceAtLeast(1)) { GridColumn() }, verticalSpacing, itemContent)

/**
 * An empty column list is replaced by one default column, so gridRowCount never divides by zero.
 */
@Composable
fun <T> Grid(
    items: List<T>,
    columns: List<GridColumn>,
    verticalSpacing: Dp = 0.dp,
    itemContent: @Composable (T) -> Unit
) = GridInternal(items, columns.ifEmpty { listOf(GridColumn()) }, verticalSpacing, itemContent)

@Composable
private fun <T> GridInternal(
    items: List<T>,
    columns: List<GridColumn>,
    verticalSpacing: Dp,
    itemContent: @Composable (T) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // For example, 7 items in 3 columns give ceil(7 / 3) = 3 rows, and an empty list gives no
        // rows.
        repeat(gridRowCount(items.size, columns.size)) { rowIndex ->
            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Each row gets one Box per column even when no item is left, so column widths
                // match from row to row.
                columns.forEachIndexed { columnIndex, column ->
                    Box(
                        modifier = Modifier.weight(column.weight),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Cells past the end of the last row stay empty
                        items.getOrNull(rowIndex * columns.size + columnIndex)?.also {
                            // A null element is skipped like a missing one, because getOrNull with
                            // ?.also cannot tell them apart.
                            itemContent(it)
                        }
                    }
                }
            }
        }
    }
}

// Number of rows needed, rounding a partial last row up
private fun gridRowCount(itemCount: Int, columnCount: Int) =
    ceil(itemCount.toFloat() / columnCount).toInt()
