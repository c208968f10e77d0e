/*
 * Loads every row of a query result into a list of models, one new instance per row, and always
 * returns a list rather than null.
 */
package app.db.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class ListQueryLoader<TModel> extends ModelQueryLoader<TModel, List<TModel>> {

    public ListQueryLoader(@NonNull Class<TModel> modelClass) {
        super(modelClass);
    }

    @NonNull
    @Override
    public List<TModel> parseCursor(@NonNull FlowCursor cursor, @Nullable List<TModel> list) {
        // A passed list is reused and emptied, so the caller gets back the same object holding
        // only this query's rows.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        // moveToFirst is false for an empty cursor, which leaves the list empty; three rows, for
        // example, give three models in cursor order.
        if (cursor.moveToFirst()) {
            do {
                TModel model = getModelAdapter().newInstance();
                getModelAdapter().loadFromCursor(cursor, model);
                list.add(model);
            } while (cursor.moveToNext());
        }
        return list;
    }


    @NonNull
    @Override
    public List<TModel> queryRawSql(@NonNull DatabaseWrapper wrapper, String sql) {
        return queryRawSqlWithDefault(wrapper, sql, null);
    }

    @NonNull
    @Override
    public List<TModel> queryRawSqlWithDefault(@NonNull DatabaseWrapper wrapper, String sql, @Nullable List<TModel> defaultValue) {
        return super.queryRawSqlWithDefault(wrapper, sql, null);
    }

    @NonNull
    @Override
    public List<TModel> readCursor(@Nullable FlowCursor cursor, @Nullable List<TModel> result) {
        // Unlike the base version, a null cursor still yields an empty list; the cursor is closed
        // even if parsing throws.
        if (result == null) {
            result = new ArrayList<>();
        } else {
            result.clear();
        }
        if (cursor != null) {
            try {
                result = parseCursor(cursor, result);
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
