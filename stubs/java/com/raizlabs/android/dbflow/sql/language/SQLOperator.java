// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** One condition of a WHERE clause. */
public interface SQLOperator {
    /** Appends the condition's SQL, with a ? for each value, and adds those values to args. */
    void appendTo(StringBuilder sql, List<Object> args);
}
