// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined with AND, in parentheses. */
public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();

    public OperatorGroup and(SQLOperator operator) {
        operators.add(operator);
        return this;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                sql.append(" AND ");
            }
            operators.get(i).appendTo(sql, args);
        }
        sql.append(')');
    }
}
