/*
 * Holds one column's relative weight, 1.0 unless given otherwise.
 */
package com.mitatia.design_systems.compose.list

data class GridColumn(
    val weight: Float = 1.0f
) {
}
