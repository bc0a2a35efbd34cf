/*
 * Maps a list position to its item for RecyclerItemViewTracker.
 */
package com.mitatia.common.ui

interface RecyclerItemGetter<T> {
    fun getItem(position: Int): T
}
