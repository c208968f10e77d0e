/*
 * Exercises the messages tab's controls in one test: sub-tab switching, marking everything read,
 * and deleting all conversations. It first delivers one private text from the first anchor and one
 * system text. Sub-tabs are switched both from the tab buttons and from the list header's
 * call-history row. Assertions read the adapter, the view pager and the local IM store, so each
 * step is checked on screen and in storage.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.msg.OneMsgFragment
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
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The messages tab. One test a class: each class runs as its own app process. */
@RunWith(RobolectricTestRunner::class)
class MsgTabJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    private fun menu(id: Int) = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    @Test
    fun messagesTabSwitchesIgnoresUnreadAndDeletesAll() {
        val (main, user) = MsgHost.startMain(server)
        val me = user.id.toString()
        // One private and one system conversation; the delete-all step later tells them apart.
        RongIMClient.deliverFromPeer(server.anchorIds()[0].toString(), TextMessage.obtain("hi"))
        RongIMClient.deliverFromPeer(ConversationType.SYSTEM, "9999", TextMessage.obtain("welcome"))
        val list = MsgHost.messagesTab(main)
        val tab = MsgHost.fragment<OneMsgFragment>(main)!!
        // The adapter's data holds only the private conversation, while the store counts 2 unread,
        // one for each delivered message.
        assertTrue(MsgHost.until { list.mAdapter.data.size == 1 && LocalImStore.unreadCount(me) == 2 })

        tab.binding.rlTabCallhistory.performClick()
        // Pager index 1 is the call-history page and index 0 the message page.
        assertEquals(1, tab.binding.vp2Msg.currentItem)
        tab.binding.rlTabMessage.performClick()
        assertEquals(0, tab.binding.vp2Msg.currentItem)
        // The list header's call-history row switches the sub-tab too.
        MsgHost.row(list.binding.rvMsg, 0).findViewById<View>(R.id.ll_call_history).performClick()
        assertEquals(1, tab.binding.vp2Msg.currentItem)
        // Back to the message page so the header row and list rows below are the visible ones.
        tab.binding.rlTabMessage.performClick()

        tab.binding.ivMsgMore.performClick()
        menu(R.id.tv_menu_igore)
        // After the ignore entry, the store's unread count drops to 0. The first data row, at
        // position 1 after the header, must no longer show its badge.
        assertTrue(MsgHost.until { LocalImStore.unreadCount(me) == 0 })
        assertTrue(!MsgHost.row(list.binding.rvMsg, 1).findViewById<View>(R.id.tv_msg_num).isShown)

        tab.binding.ivMsgMore.performClick()
        menu(R.id.tv_menu_deleteAll)
        // Private conversations go; the system one stays.
        assertTrue(MsgHost.until { list.mAdapter.data.isEmpty() })
        // The store keeps exactly one conversation, the system one with target "9999".
        assertEquals(listOf("9999"), LocalImStore.conversations(me).map { it.targetId })
    }
}
