// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.converter;

/**
 * Base type of the converters DatabaseHolder hands out; the app's own converters
 * (app.data.converter) carry the conversion methods, which the tables call directly.
 */
public abstract class TypeConverter<DataClass, ModelClass> {
}
