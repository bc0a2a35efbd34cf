/*
 * Helpers that read one column of a cursor's current row by name and return null when the stored
 * value is SQL NULL. The column must be in the cursor's projection, because each helper looks up
 * its index first.
 */
package com.mitatia.repository.internal.cursor

import android.database.Cursor

class CursorUtil {
  companion object {
    @JvmStatic
    fun intOrNull(cursor: Cursor, columnName: String): Int? {
      val idx = cursor.getColumnIndex(columnName)
      return if (cursor.isNull(idx)) null else cursor.getInt(idx)
    }

    @JvmStatic
    fun longOrNull(cursor: Cursor, columnName: String): Long? {
      val idx = cursor.getColumnIndex(columnName)
      return if (cursor.isNull(idx)) null else cursor.getLong(idx)
    }

    @JvmStatic
    fun stringOrNull(cursor: Cursor, columnName: String): String? {
      val idx = cursor.getColumnIndex(columnName)
      return if (cursor.isNull(idx)) null else cursor.getString(idx)
    }
  }
}
