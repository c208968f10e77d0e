package com.norroro.iheyo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norroro.iheyo.data.db.OneAppDatabase
import com.norroro.iheyo.data.db.table.OneAnchorBlacklist
import com.norroro.iheyo.data.db.table.OneAnchorBlacklist_Table
import com.norroro.iheyo.data.db.table.OneGoogleOrder
import com.norroro.iheyo.data.db.table.OneGoogleOrder_Table
import com.norroro.iheyo.data.db.table.OneOrderInfo
import com.norroro.iheyo.data.db.table.OneOrderInfo_Table
import com.norroro.iheyo.data.db.table.OneSearchHistory
import com.norroro.iheyo.data.db.table.OneSearchHistory_Table
import com.norroro.iheyo.data.db.table.OneThirdPayOrder
import com.norroro.iheyo.data.db.table.OneThirdPayOrder_Table
import com.norroro.iheyo.data.db.table.OneVoiceUrl
import com.norroro.iheyo.data.db.table.OneVoiceUrl_Table
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.save
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The six tables through the DBFlow calls the db helpers (data/db/help) and their callers make.
 * The helpers themselves (data/db/help) are driven in DbHelpersTest.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDbTest {

    private fun initDb() {
        // As AppInitializer does.
        FlowManager.init(
            FlowConfig.Builder(ApplicationProvider.getApplicationContext<Context>())
                .addDatabaseConfig(DatabaseConfig.Builder(OneAppDatabase::class.java).databaseName("db_heyo").build())
                .build()
        )
    }

    private fun <T : Any> save(row: T) =
        FlowManager.getModelAdapter(row.javaClass).save(row, FlowManager.getWritableDatabaseForTable(row.javaClass))

    private fun <T : Any> delete(row: T) =
        FlowManager.getModelAdapter(row.javaClass).delete(row, FlowManager.getWritableDatabaseForTable(row.javaClass))

    @Before
    fun setUp() = initDb()

    @Test
    fun anchorBlacklistPerUser() {
        save(OneAnchorBlacklist(anchorId_ = 1, type = 0, userId_ = 7))
        save(OneAnchorBlacklist(anchorId_ = 2, type = 1, userId_ = 7))
        save(OneAnchorBlacklist(anchorId_ = 1, type = 0, userId_ = 8))
        val mine = { SQLite.select().from(OneAnchorBlacklist::class.java).where(OneAnchorBlacklist_Table.userId_.eq(7)).queryList() }
        assertEquals(listOf(1, 2), mine().map { it.anchorId_ })

        // onCleanBlackList: this user's type 0 rows
        SQLite.delete(OneAnchorBlacklist::class.java)
            .where(OneAnchorBlacklist_Table.type.eq(0)).and(OneAnchorBlacklist_Table.userId_.eq(7)).execute()
        assertEquals(listOf(2), mine().map { it.anchorId_ })
        // deleteToId: this user's rows for one anchor
        SQLite.delete(OneAnchorBlacklist::class.java)
            .where(OneAnchorBlacklist_Table.anchorId_.eq(2)).and(OneAnchorBlacklist_Table.userId_.eq(7)).execute()
        assertTrue(mine().isEmpty())
        val other = SQLite.select().from(OneAnchorBlacklist::class.java).where(OneAnchorBlacklist_Table.userId_.eq(8)).queryList()
        assertEquals(listOf(OneAnchorBlacklist(3L, 1, 0, 8)), other)
    }

    @Test
    fun orderInfoSavedUpdatedDeleted() {
        val order = OneOrderInfo(userId = 7, hostId = 3, ctTime = 100L)
        save(order)
        assertEquals(1L, order._id)
        val query = { SQLite.select().from(OneOrderInfo::class.java).where(OneOrderInfo_Table.userId.eq(7)).querySingle() }
        val loaded = query()!!
        assertEquals(order, loaded)

        // OnePayListDialog: a loaded row saved again is updated in place
        loaded.hostId = 4
        loaded.ctTime = 200L
        assertTrue(save(loaded))
        assertEquals(OneOrderInfo(1L, 7, 4, 200L), query())
        assertEquals(1, SQLite.select().from(OneOrderInfo::class.java).where(OneOrderInfo_Table.userId.eq(7)).queryList().size)

        assertTrue(delete(loaded))
        assertNull(query())
        assertFalse(delete(loaded))
    }

    @Test
    fun thirdPayOrdersByUserAndOrderId() {
        save(OneThirdPayOrder(userId = 7, orderId = "11", ctTime = 1L, isSuccessful = false))
        save(OneThirdPayOrder(userId = 7, orderId = "12", ctTime = 2L, isSuccessful = true))
        save(OneThirdPayOrder(userId = 8, orderId = "11", ctTime = 3L))
        val byOrderId = { id: String ->
            SQLite.select().from(OneThirdPayOrder::class.java)
                .where(OneThirdPayOrder_Table.userId.eq(7)).and(OneThirdPayOrder_Table.orderId.eq(id)).queryList()
        }
        assertEquals(listOf(false), byOrderId("11").map { it.isSuccessful })
        assertEquals(listOf(true), byOrderId("12").map { it.isSuccessful })
        assertNull(SQLite.select().from(OneThirdPayOrder::class.java).where(OneThirdPayOrder_Table.userId.eq(8)).querySingle()!!.isSuccessful)

        // OneCheckOrderUtils: the first match is deleted
        assertTrue(delete(byOrderId("11")[0]))
        assertTrue(byOrderId("11").isEmpty())
        val left = SQLite.select().from(OneThirdPayOrder::class.java).where(OneThirdPayOrder_Table.userId.eq(7)).queryList()
        assertEquals(listOf("12"), left.map { it.orderId })
    }

    @Test
    fun googleOrderByPurchaseToken() {
        save(OneGoogleOrder(userId = 7, purchaseToken = "tok-a", sku = "vip", isAutoRenewing = true, ctTime = 5L))
        save(OneGoogleOrder(userId = 7, purchaseToken = "tok-b", sku = "coins", isAutoRenewing = false, ctTime = 6L))
        val found = SQLite.select().from(OneGoogleOrder::class.java)
            .where(OneGoogleOrder_Table.userId.eq(7)).and(OneGoogleOrder_Table.purchaseToken.eq("tok-b")).querySingle()
        assertEquals(OneGoogleOrder(2L, 7, "tok-b", "coins", false, 6L), found)
        assertTrue(delete(found!!))
        val left = SQLite.select().from(OneGoogleOrder::class.java).where(OneGoogleOrder_Table.userId.eq(7)).queryList()
        assertEquals(listOf(OneGoogleOrder(1L, 7, "tok-a", "vip", true, 5L)), left)
    }

    @Test
    fun voiceUrlUpdatedInPlace() {
        save(OneVoiceUrl(url = "", oldUrl = "http://127.0.0.1/v.aac", type = 0, uid = 3, userId = 7, msgId = 40))
        save(OneVoiceUrl(url = "", oldUrl = "http://127.0.0.1/w.aac", type = 0, uid = 3, userId = 7, msgId = 41))
        val query = {
            SQLite.select().from(OneVoiceUrl::class.java)
                .where(OneVoiceUrl_Table.uid.eq(3)).and(OneVoiceUrl_Table.msgId.eq(40)).and(OneVoiceUrl_Table.userId.eq(7))
                .querySingle()!!
        }
        // OneMsgMessageFragment: the downloaded path, through the Kotlin extension
        query().apply { url = "/data/voice/40.aac" }.save()
        // OneChatActivity: played
        query().let { it.type = 1; save(it) }
        assertEquals(OneVoiceUrl(1L, "/data/voice/40.aac", "http://127.0.0.1/v.aac", 1, 3, 7, 40), query())
        val other = SQLite.select().from(OneVoiceUrl::class.java).where(OneVoiceUrl_Table.msgId.eq(41)).querySingle()
        assertEquals(0, other!!.type)
    }

    @Test
    fun recordsSurviveReopening() {
        save(OneAnchorBlacklist(anchorId_ = 1, type = 0, userId_ = 7))
        save(OneSearchHistory(userId = 7, type = "anchor", searchKey = "abc", searchTime = 9L))
        save(OneOrderInfo(userId = 7, hostId = 3, ctTime = 100L))

        initDb()
        assertEquals(listOf(OneAnchorBlacklist(1L, 1, 0, 7)),
            SQLite.select().from(OneAnchorBlacklist::class.java).where(OneAnchorBlacklist_Table.userId_.eq(7)).queryList())
        assertEquals(OneSearchHistory(1L, 7, "anchor", "abc", 9L),
            SQLite.select().from(OneSearchHistory::class.java).where(OneSearchHistory_Table.userId.eq(7)).querySingle())
        assertEquals(100L,
            SQLite.select().from(OneOrderInfo::class.java).where(OneOrderInfo_Table.userId.eq(7)).querySingle()!!.ctTime)
        val next = OneAnchorBlacklist(anchorId_ = 2, type = 1, userId_ = 7)
        save(next)
        assertEquals(2L, next._id)
    }
}
