/*
 * Runs raw SQL against the model's database and turns the resulting cursor into a TReturn value,
 * with subclasses deciding in parseCursor how rows become that value. Calls flow from
 * queryDatabaseRaw to queryRawSql to queryRawSqlWithDefault to readCursor to parseCursor. The
 * model adapter and the database are looked up lazily and cached in fields.
 */
package app.db.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelQueryLoader<TModel, TReturn> {

    public final Class<TModel> modelClass;
    public InstanceAdapter<TModel> modelAdapter;
    public DatabaseDefinition database;

    public ModelQueryLoader(@NonNull Class<TModel> modelClass) {
        this.modelClass = modelClass;
    }

    @NonNull
    public InstanceAdapter<TModel> getModelAdapter() {
        // Looked up once per loader and reused for every row parsed.
        if (modelAdapter == null) {
            modelAdapter = FlowManager.getInstanceAdapter(modelClass);
        }
        return modelAdapter;
    }

    @Nullable
    public abstract TReturn parseCursor(@NonNull FlowCursor cursor, @Nullable TReturn list);

    @Nullable
    public TReturn queryRawSql(@NonNull DatabaseWrapper wrapper, @NonNull String sql) {
        return queryRawSqlWithDefault(wrapper, sql, null);
    }

    @Nullable
    public TReturn queryRawSqlWithDefault(@NonNull DatabaseWrapper wrapper, @NonNull String sql, @Nullable TReturn defaultValue) {
        FlowCursor cursor = wrapper.rawQuery(sql, null);
        return readCursor(cursor, defaultValue);
    }

    @Nullable
    public TReturn readCursor(@Nullable FlowCursor cursor, @Nullable TReturn result) {
        // A null cursor returns the given result unchanged; otherwise the cursor is closed in
        // finally even when parsing throws.
        if (cursor != null) {
            try {
                result = parseCursor(cursor, result);
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    @Nullable
    public TReturn queryDatabaseRaw(@NonNull String sql) {
        // Resolved once from the model class's table; queries always go through the writable
        // database.
        if (database == null) {
            database = FlowManager.getDatabaseForTable(modelClass);
        }
        return queryRawSql(database.getWritableDatabase(), sql);
    }

}
