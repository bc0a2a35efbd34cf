/*
 * Supplies the current time in milliseconds, in seconds and as a Calendar, all read from one
 * static override: when the override is zero or more, every method reports that fixed instant
 * instead of the system clock.
 */
package com.mitatia.foundation.clock;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Clock {

    /**
     * A negative value means no override; any value of 0 or more pins every reading to that
     * instant.
     */
    private static long sCurrentTimeMillis = -1;

    public static long currentTimeMillis() {
        if (sCurrentTimeMillis >= 0) {
            return sCurrentTimeMillis;
        }

        return System.currentTimeMillis();
    }

    public static long elapsedTimeMillis(long startTimeMillis) {
        return currentTimeMillis() - startTimeMillis;
    }

    public static Calendar calendarInstance() {
        return calendarInstance(null);
    }

    public static Calendar calendarInstance(TimeZone tz) {
        Calendar calendar;

        if (tz != null) {
            calendar = Calendar.getInstance(tz);
        } else {
            calendar = Calendar.getInstance();
        }

        // Only the instant is pinned; the zone chosen above, or the default zone, still applies.
        if (sCurrentTimeMillis >= 0) {
            calendar.setTimeInMillis(sCurrentTimeMillis);
        }
        return calendar;
    }

    /**
     * @return Current time in seconds since January 1, 1970.
     */
    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
    }
}
