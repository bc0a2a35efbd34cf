/*
 * Builds an appointment query by chaining calls: each method replaces any earlier filter of its
 * own kind in the shared filters set and returns the same instance. The toSql extension later
 * reads that set and turns it into one SELECT statement.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.query.Comparison
import com.mitatia.thrift.common.AppointmentState

class AppointmentQuery {
    /**
     * mutableSetOf keeps insertion order, so WHERE conditions come out in the order of the latest
     * calls. A repeated call moves its filter to the end.
     */
    internal val filters: MutableSet<AppointmentQueryFilter> = mutableSetOf()

    fun forAppointmentId(appointmentId: DataId): AppointmentQuery {
        // Removing by class, not by equality, lets a second call replace the first even when the
        // value differs: limit(5) then limit(10) leaves only Limit(10).
        this.filters.removeIf {
            it is AppointmentQueryFilter.AppointmentId
        }
        this.filters.add(
            AppointmentQueryFilter.AppointmentId(appointmentId)
        )
        return this
    }

    fun inStates(vararg states: AppointmentState): AppointmentQuery {
        this.filters.removeIf {
            it is AppointmentQueryFilter.States
        }
        this.filters.add(
            AppointmentQueryFilter.States(states.toList())
        )
        return this
    }

    fun withStartTimestamp(vararg startTimestampRequirements: Comparison<Long>): AppointmentQuery {
        this.filters.removeIf {
            it is AppointmentQueryFilter.StartTimestampRequirements
        }
        this.filters.add(
            AppointmentQueryFilter.StartTimestampRequirements(startTimestampRequirements.toList())
        )
        return this
    }

    fun endsAfterTimestamp(timestampSecs: Long): AppointmentQuery {
        this.filters.removeIf {
            it is AppointmentQueryFilter.EndAfterTimestamp
        }
        this.filters.add(
            AppointmentQueryFilter.EndAfterTimestamp(timestampSecs)
        )
        return this
    }

    fun sortByStartTimeAscending(): AppointmentQuery {
        this.filters.removeIf {
            it is AppointmentQueryFilter.SortByStartTimeAscending
        }
        this.filters.add(
            AppointmentQueryFilter.SortByStartTimeAscending(true)
        )
        return this
    }

    fun limit(limit: Int): AppointmentQuery {
        this.filters.removeIf {
            it is AppointmentQueryFilter.Limit
        }

        this.filters.add(
            AppointmentQueryFilter.Limit(limit)
        )
        return this
    }
}
