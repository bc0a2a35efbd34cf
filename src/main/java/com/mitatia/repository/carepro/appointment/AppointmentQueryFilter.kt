/*
 * Models each query condition as a sealed filter that renders its own SQL fragment. Its type tells
 * toSql whether the fragment goes in the WHERE, ORDER BY or LIMIT part, and toSql groups the
 * fragments by that type.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.appointment.query.AppointmentQueryFilterType
import com.mitatia.repository.internal.extensions.query.formatSqlWhereClause
import com.mitatia.repository.query.Comparison
import com.mitatia.thrift.common.AppointmentState

sealed interface AppointmentQueryFilter {
    /**
     * Each subclass narrows this to a single object, and toSql uses only this to decide where the
     * fragment goes.
     */
    val type: AppointmentQueryFilterType

    fun asSql(): String

    data class AppointmentId(val appointmentId: DataId) : AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.Where = AppointmentQueryFilterType.Where

        override fun asSql(): String {
            return "appointmentId = '$appointmentId'"
        }
    }

    data class States(val states: Collection<AppointmentState>) : AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.Where = AppointmentQueryFilterType.Where

        override fun asSql(): String {
            // Uses each state's value, joined with the default separator, so states with values 1
            // and 2 render as state IN (1, 2).
            val allowed = states.map { it.value }
            return "state IN ${allowed.joinToString(
                    prefix = "(", postfix = ")"
                )}"
        }
    }

    data class StartTimestampRequirements(val startTimestampRequirements: List<Comparison<Long>>):
        AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.Where = AppointmentQueryFilterType.Where

        override fun asSql(): String {
            return buildString {
                startTimestampRequirements.withIndex().forEach {(index, value) ->
                    this.append(
                        value.formatSqlWhereClause("startTimestamp")
                    ).also {
                        // Puts AND only between requirements: with two, index 0 gets the separator
                        // and index 1 does not, giving a AND b.
                        if (index < startTimestampRequirements.size - 1) {
                            this.append(" AND ")
                        }
                    }
                }
            }.toString()
        }
    }

    data class EndAfterTimestamp(val endAfterTimestamp: Long): AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.Where = AppointmentQueryFilterType.Where

        override fun asSql(): String {
            // The comparison is strict: with 1000, an appointment ending exactly at 1000 is left
            // out.
            return "endTimestamp > $endAfterTimestamp"
        }
    }

    data class SortByStartTimeAscending(val sortByStartTimeAscending: Boolean): AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.SortBy = AppointmentQueryFilterType.SortBy

        override fun asSql(): String {
            // The leading space is needed because toSql appends this straight after the WHERE
            // conditions or the table name.
            return " ORDER BY startTimestamp ASC"
        }
    }

    data class Limit(val limit: Int): AppointmentQueryFilter {
        override val type: AppointmentQueryFilterType.Limit = AppointmentQueryFilterType.Limit

        override fun asSql(): String {
            return " LIMIT $limit"
        }
    }
}
