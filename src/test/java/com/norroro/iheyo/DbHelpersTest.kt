package com.norroro.iheyo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support2.UserStore
import com.norroro.iheyo.data.db.OneAppDatabase
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.db.help.OneGoogleOrderHelp
import com.norroro.iheyo.data.db.help.OneOrderInfoHelp
import com.norroro.iheyo.data.db.help.OneThirdPayOrderHelp
import com.norroro.iheyo.data.db.help.OneVoiceUrlListHelp
import com.norroro.iheyo.data.net.model.toAnchorInfoList
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User

/** The db helpers (data/db/help) on a fresh database, for the stored user 7. */
@RunWith(RobolectricTestRunner::class)
class DbHelpersTest {

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(ApplicationProvider.getApplicationContext<Context>())
            .addDatabaseConfig(DatabaseConfig.Builder(OneAppDatabase::class.java).databaseName("db_heyo").build()).build())
        UserStore.setUser(Usertype.User.newBuilder().setId(7).build())
    }

    @Test
    fun anchorBlacklist() {
        OneAnchorBlacklistHelp.onSaveBlackList(listOf(1, 2).map { Usertype.AnchorInfo.newBuilder().setId(it).build() })
        OneAnchorBlacklistHelp.saveAnchorBlacklistToId(3, 1)
        assertTrue(OneAnchorBlacklistHelp.onAnchorIsBlackList(1) && OneAnchorBlacklistHelp.onAnchorIsBlackList(3))
        // the server's list replaces the type 0 rows only
        OneAnchorBlacklistHelp.onCleanBlackList()
        assertEquals(listOf(3), OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ })
        OneAnchorBlacklistHelp.deleteToId(3)
        assertFalse(OneAnchorBlacklistHelp.onAnchorIsBlackList(3))
    }

    @Test
    fun orders() {
        OneGoogleOrderHelp.saveGoogleOrder("vip30", "tok-a", true)
        val google = OneGoogleOrderHelp.queryGoogleOrderToPurchaseToken("tok-a")!!
        assertEquals("vip30", google.sku)
        assertTrue(OneGoogleOrderHelp.deleteOrder(google))
        assertTrue(OneGoogleOrderHelp.queryGoogleOrder()!!.isEmpty())

        OneOrderInfoHelp.saveOrder(200001)
        assertEquals(200001, OneOrderInfoHelp.queryOrder()!!.hostId)
        OneOrderInfoHelp.deleteOrder(OneOrderInfoHelp.queryOrder()!!)
        assertNull(OneOrderInfoHelp.queryOrder())

        OneThirdPayOrderHelp.savePayOrder("11", false)
        OneThirdPayOrderHelp.savePayOrder("12", true)
        assertEquals(listOf(true), OneThirdPayOrderHelp.queryThirdPayOrderToOrderId("12")!!.map { it.isSuccessful })
        OneThirdPayOrderHelp.deleteOrder(OneThirdPayOrderHelp.queryThirdPayOrderToOrderId("11")!![0])
        assertEquals(listOf("12"), OneThirdPayOrderHelp.queryThirdPayOrder()!!.map { it.orderId })
    }

    @Test
    fun voiceUrlOneRowPerMessage() {
        OneVoiceUrlListHelp.save(3, 40, "http://127.0.0.1/v.aac", "", 0)
        OneVoiceUrlListHelp.save(3, 40, "http://127.0.0.1/v.aac", "/data/voice/40.aac", 1)
        val row = OneVoiceUrlListHelp.queryToId(3, 40)!!
        assertEquals("/data/voice/40.aac", row.url)
        assertEquals(1, row.type)
        assertNull(OneVoiceUrlListHelp.queryToId(3, 41))
    }

    @Test
    fun recordsSurviveRestartAndListsDropTheUsersBlacklisted() {
        OneAnchorBlacklistHelp.saveAnchorBlacklistToId(3, 1)
        OneThirdPayOrderHelp.savePayOrder("21", false)
        OneGoogleOrderHelp.saveGoogleOrder("vip30", "tok-r", true)
        OneVoiceUrlListHelp.save(3, 42, "http://127.0.0.1/v.aac", "/data/voice/42.aac", 1)

        // The process restarts: a new Application on the same files runs the app's start again.
        OneAppApplication().apply { attachBaseContext(ApplicationProvider.getApplicationContext<OneAppApplication>().baseContext); onCreate() }
        assertTrue(OneAnchorBlacklistHelp.onAnchorIsBlackList(3))
        assertEquals(listOf("21"), OneThirdPayOrderHelp.queryThirdPayOrder()!!.map { it.orderId })
        assertEquals("vip30", OneGoogleOrderHelp.queryGoogleOrderToPurchaseToken("tok-r")!!.sku)
        assertEquals("/data/voice/42.aac", OneVoiceUrlListHelp.queryToId(3, 42)!!.url)

        // Anchor lists from the server drop the stored user's blacklisted anchors, not another user's.
        val reply = User.AnchorListReply.newBuilder()
            .addAllAnchors(listOf(2, 3, 4).map { Usertype.AnchorInfo.newBuilder().setId(it).build() }).build()
        assertEquals(listOf(2, 4), reply.toAnchorInfoList()!!.list.map { it.id })
        UserStore.setUser(Usertype.User.newBuilder().setId(8).build())
        assertEquals(listOf(2, 3, 4), reply.toAnchorInfoList()!!.list.map { it.id })
    }
}
