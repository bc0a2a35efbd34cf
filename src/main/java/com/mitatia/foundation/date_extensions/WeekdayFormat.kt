/*
 * Lists four weekday naming styles; no behaviour is attached to them here.
 */
package com.mitatia.foundation.date_extensions

enum class WeekdayFormat {
    DEFAULT,
    FIRST_LETTER,
    ABBREVIATED,
    RECURRING
}
