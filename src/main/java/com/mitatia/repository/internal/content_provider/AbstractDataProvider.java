/*
 * Implements ContentProvider CRUD on an SQLDatabase supplied by subclasses, which map each URI to
 * a table, an optional id column and the URIs to notify. Query, update and delete pass through
 * extendSelectionFromUri, which narrows single-record URIs to that record's id. Each write
 * notifies the ContentResolver so observers refresh: insert notifies the new record's URI, update
 * the request URI, and delete the full-data-set URI.
 */
package com.mitatia.repository.internal.content_provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.mitatia.foundation.logging.Logger;

import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractDataProvider extends ContentProvider {

  private static final Logger logger = Logger.get("AbstractDataProvider");

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    final SQLDatabase database = getReadableDatabase();

    // Both calls must agree on the same URI so the id restriction applies to the table getTable
    // returns.
    final SelectionDefinition selectionDefinition = extendSelectionFromUri(uri, selection, selectionArgs);

    final Cursor cursor = database.query(
        getTable(uri),  // Table
        projection,     // Columns
        selectionDefinition.selection,
        selectionDefinition.selectionArgs,
        null,
        null,
        sortOrder);

    // Registers the cursor for change notifications on this URI, so the notifyChange calls in the
    // write methods make observing cursors requery.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    final SQLDatabase database = getWritableDatabase();
    try {
      // insertOrThrow raises SQLException on failure instead of returning -1; that is caught
      // below, so a failed insert returns null and sends no notification.
      final long rowId = database.insertOrThrow(getTable(uri), null, values);
      final Uri insertUri = getInsertedRecordUri(uri, values, rowId);
      getContext().getContentResolver().notifyChange(insertUri, null);
      return insertUri;
    } catch (SQLException e) {
      logger.e(e, String.format("Error performing insert to URI %s", uri));
      return null;
    }
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    final SQLDatabase database = getWritableDatabase();
    final SelectionDefinition selectionDefinition = extendSelectionFromUri(uri, selection, selectionArgs);
    final int count = database.update(getTable(uri), values, selectionDefinition.selection, selectionDefinition.selectionArgs);
    // Notification is skipped when no row matched, avoiding needless requeries by observers.
    if (count > 0) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    return count;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    final SQLDatabase database = getWritableDatabase();
    final SelectionDefinition selectionDefinition = extendSelectionFromUri(uri, selection, selectionArgs);

    final int count = database.delete(getTable(uri), selectionDefinition.selection, selectionDefinition.selectionArgs);
    // Unlike update, this notifies even when count is 0, and targets the whole data set rather
    // than the record URI, so list observers refresh after single-record deletes.
    getContext().getContentResolver().notifyChange(getFullDataSetUri(uri), null);
    return count;
  }

  // Restricts the selection to the record id in the URI's second path segment, if the URI addresses a single record
  private SelectionDefinition extendSelectionFromUri(Uri uri, String selection, String[] selectionArgs) {
    final String idColumnName = getIdColumnNameForUri(uri);
    if (idColumnName != null) {
      String idArg = uri.getPathSegments().get(1);
      String extendedSelection = "(" + idColumnName +"=?)";
      if (selection == null) {
        selection = extendedSelection;
      } else {
        // Example: selection "active=1" becomes "(active=1) AND (_id=?)", with the caller's clause
        // parenthesised so an OR inside it cannot escape the id restriction.
        selection = "(" + selection +") AND " + extendedSelection;
      }

      if (selectionArgs == null) {
        selectionArgs = new String[]{idArg};
      } else {
        // The id is appended last because its placeholder is the last one in the extended
        // selection, keeping argument order aligned with the "?" marks.
        selectionArgs = ArrayUtils.addAll(selectionArgs, idArg);
      }
    }
    return new SelectionDefinition(selection, selectionArgs);
  }

  abstract protected SQLDatabase getReadableDatabase();

  abstract protected SQLDatabase getWritableDatabase();

  abstract protected String getTable(Uri uri);

  /**
   * Returning null marks a collection URI, in which case the caller's selection and args pass
   * through unchanged.
   */
  abstract protected String getIdColumnNameForUri(Uri uri);

  /**
   * Gets the row id returned by insertOrThrow; the URI returned here is both the insert result and
   * the one notified.
   */
  abstract protected Uri getInsertedRecordUri(Uri uri, ContentValues values, long dbRowId);

  abstract protected Uri getFullDataSetUri(Uri uri);

  /**
   * Immutable pair returned from extendSelectionFromUri because it must hand back both the
   * rewritten clause and its argument array.
   */
  private static class SelectionDefinition {
    public final String selection;
    public final String[] selectionArgs;

    public SelectionDefinition(String selection, String[] selectionArgs) {
      this.selection = selection;
      this.selectionArgs = selectionArgs;
    }
  }
}
