/*
 * Keeps one voice URL record per anchor, message and signed-in user in a DBFlow table, with every
 * query and write filtered by the user id from UserStore. save first removes any matching record
 * and then saves a new one, so writes made through save leave at most one record for each anchor,
 * message and user.
 */
package com.norroro.iheyo.data.db.help

import com.norroro.iheyo.data.db.table.OneVoiceUrl
import com.norroro.iheyo.data.db.table.OneVoiceUrl_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import app.support2.UserStore

object OneVoiceUrlListHelp {

    /**
     * 查询VoiceUrl
     */
    fun queryToId(anchorId: Int, msgId: Int): OneVoiceUrl? {
        // When no user is signed in, this returns null without querying.
        val userId = UserStore.getUserId() ?: return null
        return SQLite.select()
            .from(OneVoiceUrl::class.java)
            .where(OneVoiceUrl_Table.uid.eq(anchorId))
            .and(OneVoiceUrl_Table.msgId.eq(msgId))
            .and(OneVoiceUrl_Table.userId.eq(userId.toInt()))
            .querySingle()
    }

    /**
     * 删除VoiceUrl记录
     */
    private fun deleteToId(anchorId: Int, msgId: Int) {
        // Unlike queryToId, this throws when no user id is set.
        val userId = UserStore.getUserId()!!
        SQLite.delete(OneVoiceUrl::class.java)
            .where(OneVoiceUrl_Table.uid.eq(anchorId))
            .and(OneVoiceUrl_Table.msgId.eq(msgId))
            .and(OneVoiceUrl_Table.userId.eq(userId.toInt()))
            .execute()
    }

    /**
     * 保存
     */
    fun save(anchorId: Int, msgId: Int, oldUrl: String, url: String, type: Int) {
        // Removing the old record first keeps the save below from adding a second record for the
        // same key.
        deleteToId(anchorId, msgId)
        val userId = UserStore.getUserId()!!.toInt()
        val msg = OneVoiceUrl(
            url = url,
            oldUrl = oldUrl,
            type = type,
            uid = anchorId,
            userId = userId,
            msgId = msgId
        )
        FlowManager.getWritableDatabaseForTable(OneVoiceUrl::class.java)
            .let {
                FlowManager.getModelAdapter(OneVoiceUrl::class.java).save(msg, it)
            }
    }


}
