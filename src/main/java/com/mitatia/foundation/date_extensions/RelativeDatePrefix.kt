/*
 * Relative wordings formatDate can put before a date; setOfAll keeps declaration order.
 */
package com.mitatia.foundation.date_extensions

enum class RelativeDatePrefix {
    Yesterday,
    Tonight,
    Today,
    Tomorrow,

    ;

    companion object {
        val setOfAll = values().toSet()
    }
}
