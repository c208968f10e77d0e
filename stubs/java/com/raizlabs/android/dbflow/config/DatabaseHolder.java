// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * What FlowManager.init hands to each database it builds: the global type converters (by model
 * value class) and which database holds each model class.
 */
public final class DatabaseHolder {
    private final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();

    DatabaseHolder() {
    }

    /** Null when no converter is registered for the class. */
    public TypeConverter getTypeConverterForClass(Class<?> modelValueClass) {
        return typeConverters.get(modelValueClass);
    }

    /** Registers a global converter; tables built after this call can fetch it. */
    public void putTypeConverter(Class<?> modelValueClass, TypeConverter converter) {
        typeConverters.put(modelValueClass, converter);
    }

    void putDatabaseForTable(Class<?> table, DatabaseDefinition definition) {
        databaseForTable.put(table, definition);
    }

    DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }
}
