// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/** The statements DatabaseWrapper compiles, with null-aware binders. */
public class BaseDatabaseStatement implements DatabaseStatement {
    private final SQLiteStatement statement;

    BaseDatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds the number as an integer, or NULL. */
    public void bindNumberOrNull(int index, Number value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindLong(index, value.longValue());
        }
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindString(index, value);
        }
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
