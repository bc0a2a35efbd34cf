/*
 * Sealed set of card kinds, each carrying the click handler that the card calls.
 */
package com.mitatia.design_systems.compose.card

import com.mitatia.design_systems.compose.button.StandardCta

sealed interface StandardActionCardKind {
    val onCardClicked: () -> Unit

    /**
     * Normal defaults its handler to a no-op, while StandardCtaButtons requires one along with its
     * CTA list.
     */
    data class Normal(
        override val onCardClicked: () -> Unit = {},
    ) : StandardActionCardKind

    data class StandardCtaButtons(
        val ctas: List<StandardCta>,
        override val onCardClicked: () -> Unit,
    ) : StandardActionCardKind
}
