// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: init builds each configured database class with the shared DatabaseHolder and
 * opens it on "<name>.db"; the lookups find a model class's adapter and database. Calling init
 * again closes the databases opened before and starts over (the files stay).
 */
public final class FlowManager {
    private static DatabaseHolder holder;
    private static final List<DatabaseDefinition> definitions = new ArrayList<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig config) {
        for (DatabaseDefinition definition : definitions) {
            definition.close();
        }
        definitions.clear();
        DatabaseHolder newHolder = new DatabaseHolder();
        for (DatabaseConfig databaseConfig : config.databaseConfigs) {
            DatabaseDefinition definition;
            try {
                definition = (DatabaseDefinition) databaseConfig.databaseClass
                        .getConstructor(DatabaseHolder.class).newInstance(newHolder);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException(databaseConfig.databaseClass.getName()
                        + " must be a DatabaseDefinition with a public (DatabaseHolder) constructor", e);
            }
            definition.open(config.context, databaseConfig.databaseName + ".db");
            definitions.add(definition);
        }
        holder = newHolder;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        DatabaseDefinition definition = holder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("No database holds the table " + table.getName());
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> table) {
        return getModelAdapter(table);
    }
}
