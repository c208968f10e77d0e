package app.db.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.config.FlowManager;

import g7.h_2;
import g7.i_2;

/**
 * Runs raw SQL and turns the cursor into TReturn. Subclasses define parseCursor.
 */
public abstract class ModelQueryLoader<TModel, TReturn> {

    public final Class<TModel> modelClass;
    public e7.a<TModel> modelAdapter;
    public com.raizlabs.android.dbflow.config.b_2 database;

    public ModelQueryLoader(@NonNull Class<TModel> modelClass) {
        this.modelClass = modelClass;
    }

    @NonNull
    public e7.a<TModel> getModelAdapter() {
        // The adapter is looked up on first use and cached.
        if (modelAdapter == null) {
            modelAdapter = FlowManager.e(modelClass);
        }
        return modelAdapter;
    }

    @Nullable
    public abstract TReturn parseCursor(@NonNull i_2 cursor, @Nullable TReturn list);

    @Nullable
    public TReturn queryRawSql(@NonNull h_2 wrapper, @NonNull String sql) {
        return queryRawSqlWithDefault(wrapper, sql, null);
    }

    @Nullable
    public TReturn queryRawSqlWithDefault(@NonNull h_2 wrapper, @NonNull String sql, @Nullable TReturn defaultValue) {
        i_2 cursor = ((g7.a) wrapper).b(sql, null);
        // A null cursor makes readCursor return defaultValue unchanged.
        return readCursor(cursor, defaultValue);
    }

    @Nullable
    public TReturn readCursor(@Nullable i_2 cursor, @Nullable TReturn result) {
        // With no cursor, result is returned as given, which may be null.
        if (cursor != null) {
            try {
                // The cursor is closed even if parsing throws.
                result = parseCursor(cursor, result);
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    @Nullable
    public TReturn queryDatabaseRaw(@NonNull String sql) {
        // The database is looked up once and reused for later queries.
        if (database == null) {
            database = FlowManager.d(modelClass);
        }
        return queryRawSql(database.i(), sql);
    }

}
