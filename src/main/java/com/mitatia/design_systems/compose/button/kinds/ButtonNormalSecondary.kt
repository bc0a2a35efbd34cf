package com.mitatia.design_systems.compose.button.kinds

/**
 * The outlined version of the standard button.
 *
 * Use it when you want a button to be the secondary / less important option to click / tap.
 */
object ButtonNormalSecondary : OutlinedButtonKind
