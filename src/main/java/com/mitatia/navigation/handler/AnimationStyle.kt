/*
 * Slide styles that hosts map to animations; a null style adds none.
 */
package com.mitatia.navigation.handler

enum class AnimationStyle {

    SLIDE_HORIZONTAL,

    SLIDE_VERTICAL

}
