// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.sql.language.property;

/** Type of a table's column list (ModelAdapter.getAllColumnProperties). */
public interface IProperty {
}
