/*
 * Says whether a visit-check question belongs before or after the visit.
 */
package com.mitatia.foundation.entity.visit_check

enum class VisitCheckQuestionTiming {
    PRE_VISIT,
    POST_VISIT;

    companion object
}
