/*
 * Selected days, times and highlights, each empty by default, meaning none is selected.
 */
package com.mitatia.careprovider.offers.filters

import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.common.DayOfWeek

data class SelectedFilterOptions(
    val selectedDays: Set<DayOfWeek> = setOf(),
    val selectedTimes: Set<TimeOfDayType> = setOf(),
    val selectedHighlights: Set<JobOfferTagType> = setOf()
)
