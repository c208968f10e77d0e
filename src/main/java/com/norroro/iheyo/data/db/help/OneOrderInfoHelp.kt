/*
 * Stores a record tying the current user to an anchor, kept as hostId, with its creation time, and
 * reads or deletes it for that user.
 */
package com.norroro.iheyo.data.db.help

import app.support2.UserStore
import com.norroro.iheyo.data.db.table.OneOrderInfo
import com.norroro.iheyo.data.db.table.OneOrderInfo_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

object OneOrderInfoHelp {
    fun saveOrder(anchorId: Int) {
        val cUserId = UserStore.getUserId()!!.toInt()

        // Nothing is removed before saving, so one user can accumulate several rows.
        val oneOrderInfo = OneOrderInfo(
            hostId = anchorId,
            userId = cUserId,
            ctTime = System.currentTimeMillis()
        )
        val wrapper = FlowManager.getWritableDatabaseForTable(OneOrderInfo::class.java)
        FlowManager.getModelAdapter(OneOrderInfo::class.java).save(oneOrderInfo, wrapper)

    }

    fun deleteOrder(oneOrderInfo: OneOrderInfo) {
        val wrapper = FlowManager.getWritableDatabaseForTable(OneOrderInfo::class.java)
        FlowManager.getModelAdapter(OneOrderInfo::class.java).delete(oneOrderInfo, wrapper)
    }

    fun queryOrder(): OneOrderInfo? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            // querySingle returns only the first row the query yields. It returns null when there
            // is none or no user id.
            return SQLite.select()
                .from(OneOrderInfo::class.java)
                .where(OneOrderInfo_Table.userId.eq(cUserId))
                .querySingle()
        }
        return null;
    }
}
