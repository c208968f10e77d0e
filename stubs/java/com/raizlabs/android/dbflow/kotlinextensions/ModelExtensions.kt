// Stand-in for DBFlow (com.raizlabs.android.dbflow), not served by Maven Central: only the members this app calls.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.config.FlowManager

/** Saves the model in its table (update when its row exists, else insert). */
inline fun <reified T : Any> T.save(): Boolean =
    FlowManager.getModelAdapter(T::class.java).save(this, FlowManager.getWritableDatabaseForTable(T::class.java))
