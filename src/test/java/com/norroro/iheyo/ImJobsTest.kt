package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.LocalImStore
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/**
 * IM through the app's own connector from main's start: received text and gift messages
 * in the conversation list with their unread counts, cleared once read; an empty last message is
 * deleted, and its conversation with it when nothing is left. (Sending, and history paging: the
 * Chat*JobsTest classes.)
 */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun peerMessagesReachTheListWithUnreadCountsAndEmptyOnesAreDeleted() {
        val (a, b, c) = server.anchorIds()
        val (main, user) = MsgHost.startMain(server)
        val me = user.id.toString()
        RongIMClient.deliverFromPeer("$a", TextMessage.obtain("hi"))
        RongIMClient.deliverFromPeer("$a", OneGiftMessageJava().apply { content = "Rose x1"; giftId = 301; quantity = 1; giftName = "Rose" })
        RongIMClient.deliverFromPeer("$b", TextMessage.obtain(""))
        RongIMClient.deliverFromPeer("$c", TextMessage.obtain("hello"))
        RongIMClient.deliverFromPeer("$c", TextMessage.obtain(""))
        val list = MsgHost.messagesTab(main)
        val badge = MsgHost.fragment<OneMainFragment>(main)!!.binding.tvUnread

        assertTrue(MsgHost.until { list.mAdapter.data.map { it.targetId }.toSet() == setOf("$a", "$c") })
        assertNull(LocalImStore.conversation(me, ConversationType.PRIVATE, "$b"))
        val rowOf = { id: Int -> MsgHost.row(list.binding.rvMsg, 1 + list.mAdapter.data.indexOfFirst { it.targetId == "$id" }) }
        // Each conversation that arrived at once is titled with its anchor's name, not its id.
        assertTrue(MsgHost.until { listOf(a, c).all { rowOf(it).findViewById<TextView>(R.id.tv_user_name).text.toString() != "$it" } })
        assertEquals("2", rowOf(a).findViewById<TextView>(R.id.tv_msg_num).text.toString())
        assertEquals(main.getString(R.string.msg_message_gift), rowOf(a).findViewById<TextView>(R.id.tv_msg_content).text.toString())
        assertEquals("hello", rowOf(c).findViewById<TextView>(R.id.tv_msg_content).text.toString())
        assertTrue(MsgHost.until { badge.text.toString() == "3" })

        rowOf(a).performClick()
        val chat = MsgHost.followController<OneChatActivity>()
        assertTrue(MsgHost.until { chat.get().mAdapter.data.count { it.message != null } == 2 })
        chat.pause().stop()
        assertTrue(MsgHost.until { list.mAdapter.data.first { it.targetId == "$a" }.unreadMessageCount == 0 })
        assertTrue(MsgHost.until { badge.text.toString() == "1" })
    }
}
