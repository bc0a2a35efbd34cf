/*
 * Sort directions, each carrying the SQL keyword it stands for.
 */
package com.mitatia.repository.internal.sql

enum class SortDirection(val sqlText: String) {
    ASCENDING("ASC"),
    DESCENDING("DESC")
}
