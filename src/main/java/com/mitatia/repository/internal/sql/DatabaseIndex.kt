/*
 * Builds the SQL statement that creates an index, optionally a unique one, over one or more
 * columns.
 */
package com.mitatia.repository.internal.sql

class DatabaseIndex(
    private val tableName: String,
    private val indexName: String,
    private val unique: Boolean,
    private vararg val columnNames: String
) {
  fun toSql(): String {
    // For example, ("t", "i", true, "a", "b") gives "CREATE UNIQUE INDEX i ON t(a,b)", with
    // columns joined by commas and no spaces.
    return "CREATE${if (unique) " UNIQUE" else ""} INDEX $indexName ON $tableName(${columnNames.joinToString(
        ","
    )})"
  }
}
