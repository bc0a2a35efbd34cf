/*
 * Names the generated Java class for this file's top-level extension, which assembles a SELECT on
 * the appointments table from a query's filters.
 */
@file:JvmName("AppointmentQueryKt")

package com.mitatia.repository.carepro.appointment

import com.mitatia.repository.carepro.appointment.query.AppointmentQueryFilterType

/**
 * Translates the query's filters into SQL: the WHERE clauses joined by AND,
 * followed by at most one ORDER BY clause and at most one LIMIT clause.
 */
fun AppointmentQuery.toSql(): String {
    return buildString {
        this.append("SELECT * FROM appointments")
        val whereClauses = this@toSql.filters.filter { it.type is AppointmentQueryFilterType.Where }
        val orderByClauses = this@toSql.filters.filter { it.type is AppointmentQueryFilterType.SortBy }
        val limitClauses = this@toSql.filters.filter { it.type is AppointmentQueryFilterType.Limit }

        val numWhereClauses = whereClauses.size
        if (whereClauses.isNotEmpty()) this.append(" WHERE ")
        // For example, inStates plus endsAfterTimestamp(1000) gives WHERE state IN (...) AND
        // endTimestamp > 1000, with conditions in set order.
        whereClauses.withIndex().forEach {(index, value) ->
            this.append(value.asSql()).also {
                if (index < numWhereClauses - 1) {
                    this.append(" AND ")
                }
            }
        }
        // require throws IllegalArgumentException. AppointmentQuery's methods keep at most one
        // filter of each kind, so only filters added to the set by other means can trip these
        // checks.
        require(orderByClauses.size <= 1) { "Current we do not support more than one order by clause" }
        if (orderByClauses.size == 1) this.append(orderByClauses.first().asSql())
        require(limitClauses.size <= 1) { "Multiple limit statements does not make sense" }
        if (limitClauses.size == 1) this.append(limitClauses.first().asSql())
    }
}
