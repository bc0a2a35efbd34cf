/*
 * Returns the days a schedule page covers, as display-time-zone midnights. Page 0 spans from 22
 * days before today to 29 days after, and each higher page widens both ends by one more day.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;

import java.util.Calendar;
import java.util.List;

public class ScheduleUtil {
    public static List<Calendar> getScheduleDayRange(int page, 
            DisplayTimeZone timeZone) {
        Calendar start = timeZone.getMidnightTodayInDisplayTimeZone();
        start.add(Calendar.DAY_OF_YEAR, -22 - page);
        Calendar end = timeZone.getMidnightTodayInDisplayTimeZone();
        end.add(Calendar.DAY_OF_YEAR, page + 29);
        return TimeUtilKt.dayRangeExclusive(start, end);
    }
}
