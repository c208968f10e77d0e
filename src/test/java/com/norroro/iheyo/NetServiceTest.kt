package com.norroro.iheyo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support2.FlagHolder
import app.support2.MessageNoticeEvent
import app.support2.PayChannelHolder
import app.support2.UserStore
import com.norroro.iheyo.data.db.OneAppDatabase
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.Usertype.StreamMessage
import pb.user.User
import server.ReplacementServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** OneUserSdkService as the app calls it, against the replacement server on 127.0.0.1 (settings iheyo.server.*). */
@RunWith(RobolectricTestRunner::class)
class NetServiceTest {

    /** Collects what the network layer posts on EventBus. */
    class Catcher {
        val events = LinkedBlockingQueue<Any>()
        @Subscribe fun on(e: StreamMessage.BalanceStatusBody) = events.put(e)
        @Subscribe fun on(e: StreamMessage.StatusBody) = events.put(e)
        @Subscribe fun on(e: FlagHolder) = events.put(e)
        @Subscribe fun on(e: MessageNoticeEvent) = events.put(e)

        inline fun <reified T> next(match: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                val e = events.poll(100, TimeUnit.MILLISECONDS)
                if (e is T && match(e)) return e
            }
            throw AssertionError("no ${T::class.java.simpleName} posted")
        }
    }

    private lateinit var server: ReplacementServer
    private val catcher = Catcher()

    private fun <T> Flow<T>.first1(): T = runBlocking { withTimeout(10_000) { first() } }

    private fun login(): Usertype.User {
        val email = "u${System.nanoTime()}@example.com"
        assertTrue(OneUserSdkService.onSendEmailCode(email).first1().isSuccess)
        return OneUserSdkService.onEmailLogin(email, server.emailCode(email)!!).first1().getOrThrow()
    }

    @Before
    fun setUp() {
        server = ReplacementServer.start(0, "test-key")
        System.setProperty("iheyo.server.host", "127.0.0.1")
        System.setProperty("iheyo.server.port", server.port.toString())
        System.setProperty("iheyo.server.plaintext", "true")
        System.setProperty("iheyo.server.appkey", "test-key")
        OneUserSdkService.release()
        FlowManager.init(FlowConfig.Builder(ApplicationProvider.getApplicationContext<Context>())
            .addDatabaseConfig(DatabaseConfig.Builder(OneAppDatabase::class.java).databaseName("db_heyo").build()).build())
        EventBus.getDefault().register(catcher)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(catcher)
        OneUserSdkService.release()
        server.stop()
        listOf("host", "port", "plaintext", "appkey").forEach { System.clearProperty("iheyo.server.$it") }
    }

    @Test
    fun emailSignInCarriesTokenAndProfileUpdates() {
        val user = login()
        assertEquals(user.accessToken, UserStore.getToken())
        // the next call carries the token (and the appkey the server insists on)
        assertEquals(user.id, OneUserSdkService.onGetUserInfo().first1().getOrThrow().id)

        assertEquals("Nina", OneUserSdkService.onUpdateUserNickname("Nina").first1().getOrThrow().nickname)
        assertEquals("Nina", server.user(user.id)!!.nickname)
        assertEquals("Nina", UserStore.getUser()!!.nickname)
    }

    @Test
    fun anchorListsFollowAndBlock() {
        login()
        val anchors = OneUserSdkService.onGetAnchorRecommendList().first1().getOrThrow().list
        assertTrue(anchors.size >= 2)
        val (a, b) = anchors
        OneUserSdkService.onChangeAnchorRelation(a.id, User.RelationOpType.RelationFollow).first1().getOrThrow()
        assertEquals(listOf(a.id), OneUserSdkService.onGetAnchorFollowList("").first1().getOrThrow().list.map { it.id })

        OneUserSdkService.onChangeAnchorRelation(b.id, User.RelationOpType.RelationBlock).first1().getOrThrow()
        OneUserSdkService.onGetBlockList().first1().getOrThrow()
        assertTrue(OneAnchorBlacklistHelp.onAnchorIsBlackList(b.id))
        assertFalse(b.id in OneUserSdkService.onGetAnchorRecommendList().first1().getOrThrow().list.map { it.id })
    }

    @Test
    fun giftsBalanceAndPayList() {
        val user = login()
        val anchor = OneUserSdkService.onGetAnchorRecommendList().first1().getOrThrow().list.first()
        val area = anchor.areaId.toString()
        val gift = OneUserSdkService.onGetGiftConfig(area).first1().getOrThrow().giftConfigsList.minBy { it.price }
        val before = server.user(user.id)!!.balance
        OneUserSdkService.onSendGif(anchor.id, gift.id, 0, area).first1().getOrThrow()
        assertEquals(before - gift.price, OneUserSdkService.onGetUserInfo().first1().getOrThrow().balance)
        assertEquals(-gift.price, OneUserSdkService.onGetTransactionList("").first1().getOrThrow().transList[0].amount)

        val channels = OneUserSdkService.onPayChannel().first1().payChannelsList!!
        assertNotNull(PayChannelHolder.payChannel)
        val web = channels.first { it.payType != Usertype.PayType.Google }
        val item = web.commoditiesList.first()
        val order = OneUserSdkService.buyCommodity(item.id, item.currency, web.channel, web.payTypeValue).first1().getOrThrow()
        server.completeWebPayment(order.recordId)
        assertTrue(OneUserSdkService.verifyPayRecord(order.recordId.toString()).first1().getOrThrow().success)
        val paid = OneUserSdkService.onGetPayList().first1().getOrThrow().ordersList[0]
        assertEquals(order.recordId, paid.id)
        assertEquals(Usertype.PayStatus.PayStatusPaid, paid.payStatus)
    }

    @Test
    fun streamPushesReachEventBus() {
        val user = login()
        val end = System.currentTimeMillis() + 10_000
        while (server.openStreams(user.id) == 0 && System.currentTimeMillis() < end) {
            OneGrpcLongLink.getInstance()?.sendLongLinkStream()
            Thread.sleep(100)
        }
        server.pushBalance(user.id)
        val balance = catcher.next<StreamMessage.BalanceStatusBody>()
        assertEquals(server.user(user.id)!!.balance, balance.balance)
        assertEquals(balance.balance, UserStore.getBalance())

        val anchorId = server.anchorIds().first { server.anchorStatus(it) == Usertype.OnlineStatus.Online }
        OneGrpcLongLink.getInstance()!!.observerHostStatus(listOf(anchorId))
        catcher.next<StreamMessage.StatusBody> { it.entityId == anchorId }
        server.setAnchorStatus(anchorId, Usertype.OnlineStatus.Busy)
        catcher.next<StreamMessage.StatusBody> { it.entityId == anchorId && it.status == Usertype.OnlineStatus.Busy }
    }

    @Test
    fun statusCodeRules() {
        // UNAUTHENTICATED: FlagHolder(false), the main screen logs out
        UserStore.setToken("")
        assertTrue(OneUserSdkService.onGetUserInfo().first1().isFailure)
        assertFalse(catcher.next<FlagHolder>().flag)

        // FAILED_PRECONDITION: FlagHolder(true), the ban page, which still reads the reason
        val user = login()
        server.ban(user.id, "spam")
        assertTrue(OneUserSdkService.onGetUserInfo().first1().isFailure)
        assertTrue(catcher.next<FlagHolder>().flag)
        assertEquals("spam", OneUserSdkService.onGetBlockInfo().first1().getOrThrow().reason)

        // UNAVAILABLE: MessageNoticeEvent (toast)
        OneUserSdkService.release()
        System.setProperty("iheyo.server.port", java.net.ServerSocket(0).use { it.localPort }.toString())
        assertTrue(OneUserSdkService.onGetUserInfo().first1().isFailure)
        catcher.next<MessageNoticeEvent>()
    }
}
