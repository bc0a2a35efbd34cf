/*
 * Holds the unit suffixes for hours and minutes in three lengths, each in singular and plural
 * form.
 */
package com.mitatia.foundation.date_extensions

enum class DurationUnits(
    val hour: String,
    val hours: String,
    val minute: String,
    val minutes: String
) {
    SHORT("h", "h", "m", "m"),
    MED(" hr", " hrs", " min", " mins"),
    LONG(" hour", " hours", " minute", " minutes")
}
