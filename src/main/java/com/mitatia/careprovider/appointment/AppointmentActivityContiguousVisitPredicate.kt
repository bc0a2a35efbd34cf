/*
 * Lets through every view state except Loading, for flow operators that take a suspend predicate.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.view_model.ViewState

class AppointmentActivityContiguousVisitPredicate : suspend (ViewState<LocalAppointment>) -> Boolean {
    /**
     * Content and Error both pass; only the Loading state is filtered out.
     */
    override suspend fun invoke(it: ViewState<LocalAppointment>) =
            it != ViewState.Loading
}
