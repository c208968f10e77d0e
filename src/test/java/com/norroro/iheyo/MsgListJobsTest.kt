/*
 * Drives the conversation list with one test against the replacement server. It seeds two stored
 * private conversations and blocks one of their anchors before main starts. It then checks that
 * only the other conversation is listed, with its unread badge and text. It also checks the row,
 * avatar and system-row taps, and that long-press delete removes the conversation from both the
 * adapter and the local IM store. After the test, the server is stopped and the IM client reset.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.LocalImStore
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.user.User
import server.ReplacementServer

/** The conversation list. One test a class: each class runs as its own app process. */
@RunWith(RobolectricTestRunner::class)
class MsgListJobsTest {
    /**
     * Each test instance starts its own server as a field initializer, so the server is running
     * before startMain signs in against it.
     */
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        // The IM client is reset after the server is stopped.
        RongIMClient.reset()
    }

    /**
     * Clicks view id inside the newest popup window recorded for the app. It only works right
     * after a click that showed that popup, since an earlier popup or none would be found instead.
     */
    private fun menu(id: Int) = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    @Test
    fun conversationListHidesBlockedAnchorsAndOpensChatSystemAnchorAndDeletes() {
        // Destructures the server's anchor id list, taking its first two entries.
        val (a, b) = server.anchorIds()
        // startMain returns the main activity and the signed-in user, and hands that user to the
        // setup block so the seeded conversations belong to them.
        val (main, user) = MsgHost.startMain(server) { user ->
            // Stored by the IM client in an earlier session; b was blocked from another device since.
            for (id in listOf(a, b)) LocalImStore.receive(user.id.toString(), ConversationType.PRIVATE, "$id",
                TextMessage.obtain("from $id"), System.currentTimeMillis())
            // runBlocking with first() waits for the server to accept the block, so it exists
            // before the blacklist check below.
            runBlocking { OneUserSdkService.onChangeAnchorRelation(b, User.RelationOpType.RelationBlock).first() }
        }
        // until polls the condition; the local blacklist has to know about b before the list
        // contents mean anything.
        assertTrue(MsgHost.until { OneAnchorBlacklistHelp.onAnchorIsBlackList(b) })
        val list = MsgHost.messagesTab(main)
        // Both conversations are in the store, yet only a's id may appear in the adapter data, so
        // b is filtered out by the blacklist.
        assertTrue(MsgHost.until { list.mAdapter.data.map { it.targetId } == listOf("$a") })
        // A lambda rather than a value, so every use looks up position 1 afresh. Position 0 holds
        // the header row used further down.
        val row = { MsgHost.row(list.binding.rvMsg, 1) }
        // One seeded message from a gives an unread badge of exactly 1.
        assertEquals("1", row().findViewById<TextView>(R.id.tv_msg_num).text.toString())
        assertEquals("from $a", row().findViewById<TextView>(R.id.tv_msg_content).text.toString())

        row().performClick()
        MsgHost.assertStarted(OneChatActivity::class.java, "mAnchorId", a)
        row().findViewById<View>(R.id.iv_user_head).performClick()
        MsgHost.assertStarted(OneAnchorDetailsActivity::class.java, "mAnchorId", a)
        // The system entry lives in the header at position 0; its cl_sys view opens the system
        // chat with target id "9999".
        MsgHost.row(list.binding.rvMsg, 0).findViewById<View>(R.id.cl_sys).performClick()
        MsgHost.assertStarted(OneChatSysActivity::class.java, "targetId", "9999")

        // The long press shows the popup whose delete entry menu then clicks.
        row().performLongClick()
        menu(R.id.tv_delete)
        assertTrue(MsgHost.until { list.mAdapter.data.isEmpty() })
        // The delete reaches storage as well: the conversation for a is gone from the local IM
        // store, not only from the list.
        assertNull(LocalImStore.conversation(user.id.toString(), ConversationType.PRIVATE, "$a"))
    }
}
