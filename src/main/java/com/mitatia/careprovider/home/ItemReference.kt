package com.mitatia.careprovider.home

/**
 * Identifies an item in the content feed by its view type and id.
 */
data class ItemReference(
    val viewType: Int,
    val itemId: String,
) {
    /**
     * Prints only viewType and itemId, e.g. ItemReference(viewType=2, itemId=abc).
     */
    override fun toString(): String {
        return "ItemReference(viewType=$viewType, itemId=$itemId)"
    }
}
