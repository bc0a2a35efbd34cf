package com.mitatia.common.ui

/**
 * Contains methods that are called when items are viewed in a [androidx.recyclerview.widget.RecyclerView].
 */
interface RecyclerItemViewListener<T> {
    /**
     * Called when any items within the viewport have been viewed. Only called once all previously viewed items have
     * been handled. Meaning that if the user scrolls quickly through a large number of items we will not attempt to
     * process the thousandth item until all other items that came before it have been processed.
     * @param items The list of items within the viewport
     */
    fun onView(items: List<T>)

    /**
     * Called when any items within the viewport have been viewed for the first time. At this point, the item has also
     * been handled via the [onView] callback.
     */
    fun onFirstView(items: List<T>)
}
