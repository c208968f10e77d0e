// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** column = value; the value goes as a parameter. A null value matches no row, as SQL's =. */
public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(columnName);
        if (value == null) {
            sql.append("=NULL");
        } else {
            sql.append("=?");
            args.add(value);
        }
    }
}
