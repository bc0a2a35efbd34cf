/*
 * Host callbacks that the timeline adapter calls to scroll when the selection changes and to jump
 * to a tapped day.
 */
package com.mitatia.careprovider.schedule

import java.util.Calendar

interface TimelineAdapterInterface {
    fun scrollToDay(oldDay: Calendar,
                    newDay: Calendar,
                    position: Int)
    fun jumpToDate(date: Calendar, smooth: Boolean)
}
