/*
 * Delivers twenty texts from one anchor before the chat opens, then checks paging. The first load
 * must hold the fifteen newest in chronological order. Scrolling to the top must then load the
 * remaining five above them.
 */
package com.norroro.iheyo

import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** Chat history: paging, and older history on scroll. */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun chatShowsTheNewestFifteenThenOlderOnesAtTheTop() {
        val a = server.anchorIds()[0]
        MsgHost.startMain(server)
        repeat(20) { RongIMClient.deliverFromPeer("$a", TextMessage.obtain("m${it + 1}")) }
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", a).navigation()
        val chat: OneChatActivity = AppDriver.follow()
        // Only text-message rows are kept, so other row types do not change the counts.
        val texts = { chat.mAdapter.data.mapNotNull { (it.message?.content as? TextMessage)?.content } }
        assertTrue(MsgHost.until { texts().size == 15 })
        // With 20 messages and a page of 15, the first page is m6 to m20.
        assertEquals((6..20).map { "m$it" }, texts())

        chat.binding.rvMsg.smoothScrollToPosition(0)
        // Scrolling to position 0 loads the older page, which holds 20 - 15 = 5 more messages, m1
        // to m5, placed at the top.
        assertTrue(MsgHost.until { texts().size == 20 })
        assertEquals((1..20).map { "m$it" }, texts())
    }
}
