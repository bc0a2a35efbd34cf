/*
 * Both ratios return 0 instead of dividing by a zero item count or screen length, and neither caps
 * its result.
 */
package com.mitatia.common.ui

fun calculatePercentScrolled(totalItemCount: Int, firstItemIndex: Int, visibleItemsCount: Int): Float =
    if (totalItemCount == 0) 0f else (firstItemIndex + visibleItemsCount).toFloat() / totalItemCount

fun calculateNumScreenLengthsScrolled(screenLength: Int, scrollPosition: Int): Float =
    if (screenLength == 0) 0f else scrollPosition.toFloat() / screenLength
