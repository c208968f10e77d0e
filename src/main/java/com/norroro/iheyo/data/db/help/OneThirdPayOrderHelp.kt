/*
 * Keeps per-user records of third-party payment orders, each with an order id, a success flag and
 * a creation time. Saving throws without a user id from UserStore, while both queries return null
 * when it is missing.
 */
package com.norroro.iheyo.data.db.help

import app.support2.UserStore
import com.norroro.iheyo.data.db.table.OneThirdPayOrder
import com.norroro.iheyo.data.db.table.OneThirdPayOrder_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

object OneThirdPayOrderHelp {
    fun savePayOrder(orderId: String, isSuccessful: Boolean) {
        val cUserId = UserStore.getUserId()!!.toInt()

        // Nothing here looks for an existing row with this orderId before saving.
        val memoryPay = OneThirdPayOrder(
            userId = cUserId,
            isSuccessful = isSuccessful,
            orderId = orderId,
            ctTime = System.currentTimeMillis()
        )
        val wrapper = FlowManager.getWritableDatabaseForTable(OneThirdPayOrder::class.java)
        FlowManager.getModelAdapter(OneThirdPayOrder::class.java).save(memoryPay, wrapper)

    }

    fun deleteOrder(oneThirdPayOrder: OneThirdPayOrder) {
        val wrapper = FlowManager.getWritableDatabaseForTable(OneThirdPayOrder::class.java)
        FlowManager.getModelAdapter(OneThirdPayOrder::class.java).delete(oneThirdPayOrder, wrapper)
    }

    fun queryThirdPayOrder(): List<OneThirdPayOrder>? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            return SQLite.select()
                .from(OneThirdPayOrder::class.java)
                .where(OneThirdPayOrder_Table.userId.eq(cUserId))
                .queryList()
        }
        return null;
    }

    /**
     * Collects every row of this user that has the given orderId. An empty list means none
     * matched, and null means no user id.
     */
    fun queryThirdPayOrderToOrderId(orderId: String): List<OneThirdPayOrder>? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            return SQLite.select()
                .from(OneThirdPayOrder::class.java)
                .where(OneThirdPayOrder_Table.userId.eq(cUserId))
                .and(OneThirdPayOrder_Table.orderId.eq(orderId))
                .queryList()
        }
        return null;
    }
}
