package com.mitatia.repository.internal.content_provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper for building selection clauses for content resolver queries. Each
 * appended clause is combined using {@code AND}. This class is <em>not</em>
 * thread safe.
 */
public class SelectionBuilder {

  private HashMap<String, String> mProjectionMap = new HashMap<String, String>();

  private String mTable = null;
  private StringBuilder mSelection = new StringBuilder();
  private ArrayList<String> mSelectionArgs = new ArrayList<String>();

  private String mOrderBy = null;

  public SelectionBuilder() {
  }

  /**
   * Append the given selection clause to the internal state. Each clause is
   * surrounded with parenthesis and combined using {@code AND}.
   */
  public SelectionBuilder where(String selection, String... selectionArgs) throws IllegalArgumentException {
    if (TextUtils.isEmpty(selection)) {
      throw new IllegalArgumentException("Non-empty selection required");
    }

    // The separator goes only between clauses, so the first clause has no leading AND.
    if (mSelection.length() > 0) {
      mSelection.append(" AND ");
    }

    mSelection.append("(").append(selection).append(")");
    // Arguments accumulate in call order, so they must line up with the placeholders appended so
    // far. Passing an explicit null array adds no arguments.
    if (selectionArgs != null) {
      Collections.addAll(mSelectionArgs, selectionArgs);
    }

    return this;
  }

  /**
   * Only the value is bound as an argument. The column name is written into the SQL text as given.
   */
  public SelectionBuilder whereEquals(String selection, String selectionValue) throws IllegalArgumentException {
    Preconditions.checkArgument(!TextUtils.isEmpty(selection), "Non-empty column name required");
    if (selectionValue == null) {
     // In SQL, "= NULL" never matches, so a null value becomes IS NULL with no bound argument.
     return where(String.format("%s IS NULL", selection));
    } else {
      return where(String.format("%s = ?", selection), selectionValue);
    }
  }

  public SelectionBuilder whereIn(String selection, String... selectionValues) throws IllegalArgumentException {
    Preconditions.checkArgument(!TextUtils.isEmpty(selection), "Non-empty column name required");
    // An empty value list is rejected before any SQL is built. A null array fails with
    // NullPointerException on length.
    Preconditions.checkArgument(selectionValues.length > 0, "Non-empty value required");
    // This yields one placeholder per value; three values give "?,?,?" and the clause "col IN
    // (?,?,?)".
    String inValues = StringUtils.repeat("?", ",", selectionValues.length);
    return where(String.format("%s IN (%s)", selection, inValues), selectionValues);
  }

  public String getSelection() {
    return mSelection.toString();
  }

  public String[] getSelectionArgs() {
    // Returns a fresh array on each call, so changing it does not affect the builder.
    return mSelectionArgs.toArray(new String[mSelectionArgs.size()]);
  }

  @Override
  public String toString() {
    return "SelectionBuilder[table=" + mTable + ", selection=" + getSelection()
        + ", selectionArgs=" + Arrays.toString(getSelectionArgs()) + "]";
  }

  /**
   * Execute query using the current internal state as {@code WHERE} clause.
   */
  public Cursor query(Context context, Uri uri) {
    return query(context.getContentResolver(), uri);
  }

  /**
   * Execute query using the current internal state as {@code WHERE} clause.
   */
  public Cursor query(ContentResolver resolver, Uri uri) {
    // A null projection requests all columns.
    return resolver.query(uri, null, getSelection(), getSelectionArgs(), mOrderBy);
  }
}
