/*
 * Base type for ad banner rows placed in the schedule list.
 */
package com.mitatia.careprovider.schedule

import java.util.Calendar

abstract class AdBannerScheduleItem(sortDate: Calendar) : ScheduleAdapter.ScheduleItem(sortDate)
