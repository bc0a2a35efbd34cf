/*
 * Describes an ORDER BY term for one column, with an optional row limit, and compares instances by
 * value.
 */
package com.mitatia.repository.internal.sql

class SortOrder(private val columnName: String, private val direction: SortDirection, private val limit: Int? = null) {

  override fun toString(): String {
    // For example, ("name", DESCENDING, 5) gives "name DESC LIMIT 5", and a null limit leaves the
    // LIMIT part out.
    return "$columnName ${direction.sqlText}${if (limit != null) " LIMIT $limit" else ""}"
  }

  /**
   * Two orders are equal only when column, direction and limit all match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SortOrder) return false

    if (columnName != other.columnName) return false
    if (direction != other.direction) return false
    if (limit != other.limit) return false

    return true
  }

  override fun hashCode(): Int {
    var result = columnName.hashCode()
    result = 31 * result + direction.hashCode()
    // A null limit adds 0, so the hash stays consistent with equals.
    result = 31 * result + (limit?.hashCode() ?: 0)
    return result
  }

}
