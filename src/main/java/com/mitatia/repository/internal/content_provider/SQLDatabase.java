/*
 * Minimal database surface that AbstractDataProvider needs for query, insert, update and delete,
 * letting its storage be swapped, as SQLCipherDatabase does for SQLCipher.
 */
package com.mitatia.repository.internal.content_provider;

import android.content.ContentValues;
import android.database.Cursor;

public interface SQLDatabase {

  Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);

  long insertOrThrow(String table, String nullColumnHack, ContentValues values);

  int update(String table, ContentValues values, String whereClause, String[] whereArgs);

  int delete(String table, String whereClause, String[] whereArgs);
}
