/*
 * Fields a feed card's binding model exposes for mark-as-read animations.
 */
package com.mitatia.careprovider.home

interface MarkAsReadBindingModel {
    val itemId: String
    val representsSameItem: ((Any) -> Boolean)?
    val isRead: Boolean
}
