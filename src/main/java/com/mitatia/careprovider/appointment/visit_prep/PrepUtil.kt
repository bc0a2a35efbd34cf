/*
 * Splits the visit prep sections between the prep tab and the profile tab using two fixed sets,
 * which the getters return as they are.
 */
package com.mitatia.careprovider.appointment.visit_prep

import com.mitatia.thrift.common.VisitPrepSection

private val prepTabPrepSections = setOf(VisitPrepSection.VISIT_LOCATION,
                                        VisitPrepSection.VISIT_INSTRUCTIONS,
                                        VisitPrepSection.VISIT_CARE_PLAN_TASKS,
                                        VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS,
                                        VisitPrepSection.VISIT_CLIENT_SUMMARY,
                                        VisitPrepSection.RECENT_CLIENT_UPDATES)

/**
 * The profile tab holds only the client profile section, which is not in the prep tab set.
 */
private val profileTabPrepSections = setOf(VisitPrepSection.VISIT_CLIENT_PROFILE)

fun getPrepTabPrepSections(): Set<VisitPrepSection> {
    return prepTabPrepSections
}

fun getProfileTabPrepSections(): Set<VisitPrepSection> {
    return profileTabPrepSections
}
