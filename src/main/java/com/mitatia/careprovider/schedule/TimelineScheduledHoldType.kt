/*
 * Position of a held day within a consecutive run of held days.
 */
package com.mitatia.careprovider.schedule

enum class TimelineScheduledHoldType {
    START,
    MIDDLE,
    END,
    ONLY
}
