// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** Makes models and fills them from a cursor row. */
public abstract class InstanceAdapter<T> {

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);
}
