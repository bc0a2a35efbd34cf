/*
 * Closed set of filter kinds for appointment queries: Where, SortBy and Limit.
 */
package com.mitatia.repository.carepro.appointment.query

sealed interface AppointmentQueryFilterType {

  object Where : AppointmentQueryFilterType

  object SortBy : AppointmentQueryFilterType

  object Limit : AppointmentQueryFilterType
}
