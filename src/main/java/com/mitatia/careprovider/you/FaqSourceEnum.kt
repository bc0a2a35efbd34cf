/*
 * Maps each FAQ source to its label text, currently only "learn more".
 */
package com.mitatia.careprovider.you

enum class FaqSourceEnum(val source: String) {
    LEARN_MORE("learn more");
}
