// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor with readers by column name that give a default for an absent column or NULL. */
public class FlowCursor extends CursorWrapper {

    FlowCursor(Cursor cursor) {
        super(cursor);
    }

    public String getStringOrNull(String columnName) {
        int index = getColumnIndex(columnName);
        return index == -1 || isNull(index) ? null : getString(index);
    }

    public Integer getIntOrDefault(String columnName, Integer defaultValue) {
        int index = getColumnIndex(columnName);
        return index == -1 || isNull(index) ? defaultValue : Integer.valueOf(getInt(index));
    }

    public Long getLongOrDefault(String columnName, Long defaultValue) {
        int index = getColumnIndex(columnName);
        return index == -1 || isNull(index) ? defaultValue : Long.valueOf(getLong(index));
    }
}
