package com.mitatia.design_systems.compose.button.kinds

/**
 * The filled version of the standard button.
 *
 * Use it when you want a button to be the main / more important option to click / tap.
 */
object ButtonNormalPrimary : SolidButtonKind
