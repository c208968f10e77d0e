// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.structure.database;

/** A compiled statement; indexes are 1-based. */
public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    /** The new row id, or -1. */
    long executeInsert();

    /** The number of rows changed. */
    long executeUpdateDelete();

    void close();
}
