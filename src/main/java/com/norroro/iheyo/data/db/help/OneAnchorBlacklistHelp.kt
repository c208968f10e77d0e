/*
 * Keeps a per-user list of blocked anchors, with every read and write scoped to the id from
 * UserStore. onSaveBlackList stores server entries as type 0 and onCleanBlackList clears only
 * those. saveAnchorBlacklistToId and deleteToId handle single rows of any type.
 * queryAnchorBlacklist feeds the check in onAnchorIsBlackList.
 */
package com.norroro.iheyo.data.db.help

import app.support2.UserStore
import com.norroro.iheyo.data.db.table.OneAnchorBlacklist
import com.norroro.iheyo.data.db.table.OneAnchorBlacklist_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import pb.Usertype

object OneAnchorBlacklistHelp {
    // Drops the current user's entries of type 0, the ones stored by onSaveBlackList
    fun onCleanBlackList() {
        // The !! throws when no user id is stored. All writes here need a signed-in user, while
        // queryAnchorBlacklist returns null instead.
        val cUserId = UserStore.getUserId()!!.toInt()
        val delete = SQLite.delete(OneAnchorBlacklist::class.java)
            .where(OneAnchorBlacklist_Table.type.eq(0))
            .and(OneAnchorBlacklist_Table.userId_.eq(cUserId))
        delete.execute()
    }

    fun onAnchorIsBlackList(targetId: Int): Boolean {
        // Checks rows of every type, not only type 0, and gives false without a user id. Example:
        // with stored anchors 5 and 9, targetId 9 returns true on the second row.
        var blackListAnchor = queryAnchorBlacklist();
        if (blackListAnchor == null) {
            return false
        }

        blackListAnchor.forEach {
            if (it.anchorId_ == targetId) {
                return true
            }
        }
        return false
    }

    fun onSaveBlackList(list: List<Usertype.AnchorInfo>) {
        val cUserId = UserStore.getUserId()!!.toInt()
        // Older rows are not removed first, so calling onCleanBlackList beforehand replaces the
        // type-0 list rather than adding to it.
        for (item in list) {
            val facebookAccount = OneAnchorBlacklist(
                anchorId_ = item.id,
                type = 0,
                userId_ = cUserId
            )
            val wrapper = FlowManager.getWritableDatabaseForTable(OneAnchorBlacklist::class.java)
            FlowManager.getModelAdapter(OneAnchorBlacklist::class.java).save(facebookAccount, wrapper)
        }
    }

    fun queryAnchorBlacklist(): List<OneAnchorBlacklist>? {
        val userId = UserStore.getUserId()
        if (userId != null) {
            val cUserId = userId?.toInt();
            return SQLite.select()
                .from(OneAnchorBlacklist::class.java)
                .where(OneAnchorBlacklist_Table.userId_.eq(cUserId))
                .queryList()
        }
        return null;
    }

    fun saveAnchorBlacklistToId(anchorId: Int, type: Int) {
        val cUserId = UserStore.getUserId()!!.toInt()
        // Clearing this anchor's rows first leaves one row for the anchor and user, carrying the
        // new type.
        deleteToId(anchorId)

        val facebookAccount = OneAnchorBlacklist(
            anchorId_ = anchorId,
            type = type,
            userId_ = cUserId
        )
        val wrapper = FlowManager.getWritableDatabaseForTable(OneAnchorBlacklist::class.java)
        FlowManager.getModelAdapter(OneAnchorBlacklist::class.java).save(facebookAccount, wrapper)
    }

    fun deleteToId(anchorId: Int) {
        val cUserId = UserStore.getUserId()!!.toInt()
        val delete = SQLite.delete(OneAnchorBlacklist::class.java)
            .where(OneAnchorBlacklist_Table.anchorId_.eq(anchorId))
            .and(OneAnchorBlacklist_Table.userId_.eq(cUserId))
        delete.execute()
    }
}
