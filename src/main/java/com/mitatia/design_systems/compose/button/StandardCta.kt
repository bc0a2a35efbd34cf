package com.mitatia.design_systems.compose.button

/**
 * One call to action: the button's [text] and the [action] run when it is tapped. Laid out by
 * [StandardCtaButtons].
 */
data class StandardCta(
    val text: String,
    val action: () -> Unit,
)
