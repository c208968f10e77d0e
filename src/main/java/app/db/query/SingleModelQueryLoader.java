/*
 * Fills one model from the first row of a query, creating it through the model adapter only when
 * none is passed in.
 */
package app.db.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class SingleModelQueryLoader<TModel> extends ModelQueryLoader<TModel, TModel> {

    public SingleModelQueryLoader(Class<TModel> modelClass) {
        super(modelClass);
    }

    @Override
    public TModel parseCursor(@NonNull FlowCursor cursor, @Nullable TModel model) {
        // An empty cursor returns the passed model unchanged, which may be null.
        if (cursor.moveToFirst()) {
            if (model == null) {
                model = getModelAdapter().newInstance();
            }
            getModelAdapter().loadFromCursor(cursor, model);
        }
        return model;
    }
}
