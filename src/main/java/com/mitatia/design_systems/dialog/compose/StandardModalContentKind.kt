/*
 * Marks the content variants a standard modal can show, each a data class holding only its own
 * values.
 */
package com.mitatia.design_systems.dialog.compose

interface StandardModalContentKind {
    data class BodyText(val text: String) : StandardModalContentKind

    data class BoldAttributes(val attributes: List<String>) : StandardModalContentKind
    data class BulletedAttributes(val attributes: List<String>) : StandardModalContentKind
    /**
     * Lambdas supply each item's title, its selected check and the reaction to a pick.
     */
    data class ListSelection<T>(
        val items: List<T>,
        val provideTitle: (item: T) -> String,
        val isSelected: (item: T) -> Boolean,
        val onSelected: (item: T) -> Unit,
    ) : StandardModalContentKind
}
