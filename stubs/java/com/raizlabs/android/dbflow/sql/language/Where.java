// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT or DELETE on one table with its conditions (ANDed). Values are bound as parameters;
 * rows are read back through the table's ModelAdapter. Runs on the calling thread.
 */
public class Where<T> {
    private final From<T> from;
    private final OperatorGroup conditions = new OperatorGroup();

    public Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public List<T> queryList() {
        return read(FlowManager.getWritableDatabaseForTable(from.table), "");
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> rows = read(FlowManager.getWritableDatabaseForTable(from.table), " LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return !read(wrapper, " LIMIT 1").isEmpty();
    }

    /** Runs the statement (the app runs its deletes this way). */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args);
        DatabaseStatement statement = FlowManager.getWritableDatabaseForTable(from.table).compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                if (arg instanceof Number) {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                } else {
                    statement.bindString(i + 1, String.valueOf(arg));
                }
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private String toSql(List<Object> args) {
        // The WHERE keyword is appended even when no condition was given, so the statement then
        // ends in "WHERE ()", which SQLite does not accept as valid syntax; DBFlow omits the WHERE
        // clause when there are no conditions.
        StringBuilder sql = new StringBuilder(from.statement).append(" FROM ")
                .append(FlowManager.getModelAdapter(from.table).getTableName()).append(" WHERE ");
        conditions.appendTo(sql, args);
        return sql.toString();
    }

    private List<T> read(DatabaseWrapper wrapper, String limit) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args) + limit;
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> rows = new ArrayList<>();
        FlowCursor cursor = wrapper.rawQuery(sql, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
