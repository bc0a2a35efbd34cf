/*
 * Sorts visit prep sections by the tab that shows them. Six belong to the prep tab, and the
 * profile tab has only the client profile section.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.thrift.common.VisitPrepSection

val prepTabPrepSections: Set<VisitPrepSection> = setOf(
    VisitPrepSection.VISIT_LOCATION,
    VisitPrepSection.VISIT_INSTRUCTIONS,
    VisitPrepSection.VISIT_CARE_PLAN_TASKS,
    VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS,
    VisitPrepSection.VISIT_CLIENT_SUMMARY,
    VisitPrepSection.RECENT_CLIENT_UPDATES
)

val profileTabPrepSections: Set<VisitPrepSection> = setOf(
    VisitPrepSection.VISIT_CLIENT_PROFILE
)
