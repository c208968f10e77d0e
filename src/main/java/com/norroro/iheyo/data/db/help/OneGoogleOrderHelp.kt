/*
 * Records store purchases per user, each with its SKU, purchase token, auto-renew flag and
 * creation time. Callers can list them, find one by token or delete one. Saving throws without a
 * user id from UserStore, while the queries return null in that case.
 */
package com.norroro.iheyo.data.db.help

import app.support2.UserStore
import com.norroro.iheyo.data.db.table.OneGoogleOrder
import com.norroro.iheyo.data.db.table.OneGoogleOrder_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

object OneGoogleOrderHelp {
    fun saveGoogleOrder(sku: String, purchaseToken: String, isAutoRenewing: Boolean) {
        val cUserId = UserStore.getUserId()!!.toInt()

        // ctTime is the wall-clock time of this save in milliseconds, not a time taken from the
        // purchase.
        val memoryPay = OneGoogleOrder(
            userId = cUserId,
            isAutoRenewing = isAutoRenewing,
            sku = sku,
            purchaseToken = purchaseToken,
            ctTime = System.currentTimeMillis()
        )
        val wrapper = FlowManager.getWritableDatabaseForTable(OneGoogleOrder::class.java)
        FlowManager.getModelAdapter(OneGoogleOrder::class.java).save(memoryPay, wrapper)

    }

    fun deleteOrder(oneGoogleOrder: OneGoogleOrder?) :Boolean{
        var isDelete = false;
        // A null order deletes nothing and reports false. Otherwise the result is whatever the
        // model adapter's delete returns.
        oneGoogleOrder?.let {
            val wrapper = FlowManager.getWritableDatabaseForTable(OneGoogleOrder::class.java)
            isDelete = FlowManager.getModelAdapter(OneGoogleOrder::class.java).delete(it, wrapper)
        }
        return isDelete;
    }


    fun queryGoogleOrder(): List<OneGoogleOrder>? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            return SQLite.select()
                .from(OneGoogleOrder::class.java)
                .where(OneGoogleOrder_Table.userId.eq(cUserId))
                .queryList()
        }
        return null;
    }

    fun queryGoogleOrderToPurchaseToken(
        purchaseToken:String
    ): OneGoogleOrder? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            // querySingle gives one matching row, or null when none matches. A missing user and an
            // unknown token therefore both yield null.
            return SQLite.select()
                .from(OneGoogleOrder::class.java)
                .where(OneGoogleOrder_Table.userId.eq(cUserId))
                .and(OneGoogleOrder_Table.purchaseToken.eq(purchaseToken))
                .querySingle()
        }
        return null;
    }
}
