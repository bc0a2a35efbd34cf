/*
 * Stores Thrift objects in SQLite rows as binary blobs and reads them back. Tables built by
 * createTableSql hold an _id key, a "thrift" blob column and any extra columns. toContentValues
 * and addToContentValues serialize an object into a column, and fromCursor deserializes that
 * column from the cursor's current row. Both directions use the binary protocol, so they must stay
 * paired.
 */
package com.mitatia.content.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.mitatia.foundation.error_handling.exceptions.EncodingException;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

public final class ProviderUtil {
    public static String createTableSql(String tableName, String[] extraColumns) {
        // For example, ("t", {"a TEXT"}) gives "CREATE TABLE t (_id INTEGER PRIMARY KEY, thrift
        // BLOB, a TEXT)". An empty array adds no trailing comma.
        return "CREATE TABLE " + tableName + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY, "
                + "thrift" + " BLOB" + (extraColumns.length > 0 ? ", " + StringUtils
                .join(extraColumns, ", ") : "") + ")";
    }

    public static <T extends TBase> T fromCursor(Cursor cursor, Class<T> modelClass) throws EncodingException {
        return fromCursor(cursor, modelClass, "thrift");
    }

    public static <T extends TBase> T fromCursor(Cursor cursor, Class<T> modelClass, String thriftColumn)
            throws EncodingException {
        // Throws IllegalArgumentException if the column is absent. A SQL NULL in the column yields
        // null rather than an exception.
        int columnIndex = cursor.getColumnIndexOrThrow(thriftColumn);

        if (cursor.isNull(columnIndex)) {
            return null;
        }

        byte[] value = cursor.getBlob(columnIndex);

        try {
            // The model class needs an accessible no-argument constructor, which the Thrift
            // deserializer then fills in.
            T appointment = modelClass.newInstance();
            new TDeserializer(new TBinaryProtocol.Factory()).deserialize(appointment, value);
            return appointment;
        } catch (InstantiationException | IllegalAccessException | TException e) {
            // Instantiation and protocol failures are all wrapped into one checked exception for
            // callers.
            throw new EncodingException("Couldn't deserialize appointment", e);
        }
    }

    public static <T extends TBase> ContentValues toContentValues(T object) throws EncodingException {
        return toContentValues("thrift", object);
    }

    public static <T extends TBase> ContentValues toContentValues(String thriftColumn, T object)
            throws EncodingException {
        ContentValues contentValues = new ContentValues();
        addToContentValues(thriftColumn, object, contentValues);
        return contentValues;
    }

    public static <T extends TBase> void addToContentValues(String thriftColumn, T object, ContentValues contentValues)
            throws EncodingException {
        try {
            TSerializer serializer = new TSerializer(new TBinaryProtocol.Factory());
            // The value is stored as a byte[] blob, which fromCursor reads back with getBlob.
            contentValues.put(thriftColumn, serializer.serialize(object));
        } catch (TException e) {
            throw new EncodingException("Couldn't serialize appointment", e);
        }
    }
}
