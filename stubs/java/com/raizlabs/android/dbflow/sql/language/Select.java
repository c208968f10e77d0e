// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    Select() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
