/*
 * Drives the system notices conversation from the messages tab. Two notices arrive from 9999, one
 * of them empty. The header row must show only the non-empty one, with an unread count of 1.
 * Clicking the header opens the system chat screen, whose adapter must hold that single text.
 * Pausing and stopping that screen must bring the local store's unread count to 0. After each test
 * the server is stopped and the IM client is reset, so delivered messages do not carry over.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.LocalImStore
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** The system notices (/msg/sys, targetId 9999); empty notices are dropped on arrival. */
@RunWith(RobolectricTestRunner::class)
class SysChatJobsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop()
     * tears down.
     */
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun systemNoticesShowInTheHeaderAndTheirScreenWhichMarksThemRead() {
        val (main, user) = MsgHost.startMain(server)
        val me = user.id.toString()
        RongIMClient.deliverFromPeer(ConversationType.SYSTEM, "9999", TextMessage.obtain("Welcome"))
        RongIMClient.deliverFromPeer(ConversationType.SYSTEM, "9999", TextMessage.obtain(""))
        val list = MsgHost.messagesTab(main)
        val header = MsgHost.row(list.binding.rvMsg, 0)
        assertTrue(MsgHost.until { header.findViewById<TextView>(R.id.tv_last_msg).text.toString() == "Welcome" })
        // The count is 1, not 2, because the empty notice was dropped: it counts neither as unread
        // nor as the last message.
        assertEquals("1", header.findViewById<TextView>(R.id.tv_msg_number).text.toString())

        header.findViewById<View>(R.id.cl_sys).performClick()
        val screen = MsgHost.followController<OneChatSysActivity>()
        val sys = screen.get()
        assertTrue(MsgHost.until { sys.mAdapter.data.any { it.message != null } })
        assertEquals(listOf("Welcome"), sys.mAdapter.data.mapNotNull { (it.message?.content as? TextMessage)?.content })

        screen.pause().stop()
        assertTrue(MsgHost.until { LocalImStore.conversation(me, ConversationType.SYSTEM, "9999").unreadMessageCount == 0 })
    }
}
