/*
 * Checks the daily free-text quota. The banner starts at three, and a blank text sends nothing and
 * uses none. A typed text and a picked emoji each use one, and a third text uses the last. A
 * fourth text opens the VIP screen without being sent. Sent messages are read from what the IM
 * client delivered to the anchor.
 */
package com.norroro.iheyo

import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** Text and emoji in the chat, within the free quota; an empty text is not sent. */
@RunWith(RobolectricTestRunner::class)
class ChatTextJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun textAndEmojiGoToTheAnchorUntilTheFreeQuotaIsUsed() {
        val a = server.anchorIds()[0]
        MsgHost.startMain(server)
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", a).navigation()
        val chat: OneChatActivity = AppDriver.follow()
        val sent = { RongIMClient.receivedBy("$a").map { (it.content as TextMessage).content } }
        // send types the text, taps send, then runs the app for up to a second.
        fun send(text: String) {
            chat.binding.etInput.setText(text)
            chat.binding.tvSend.performClick()
            AppDriver.waitFor(1000) { null }
        }
        assertTrue(MsgHost.until { chat.binding.tvFreeTitle.text.toString() == "3 free messages left today" })

        // Three spaces count as empty: nothing is sent and the quota stays at three.
        send("   ")
        assertEquals(emptyList<String>(), sent())

        send("hello")
        chat.binding.ivEmoji.performClick()
        // Picking emoji row 0 fills the input, and its text is read back from the field rather
        // than assumed.
        val emoji = chat.binding.emojiSelect.mBinding!!.rvEmoji
        MsgHost.row(emoji, 0).performClick()
        val smile = chat.binding.etInput.text.toString()
        // This send bypasses send(), so the until below waits for delivery.
        chat.binding.tvSend.performClick()
        assertTrue(MsgHost.until { sent().size == 2 })
        assertEquals(listOf("hello", smile), sent())
        assertTrue(smile.isNotEmpty())
        val rows = chat.mAdapter.data.mapNotNull { it.message }
        assertEquals(listOf(Message.SentStatus.SENT, Message.SentStatus.SENT), rows.map { it.sentStatus })
        // Two sends leave 3 - 2 = 1.
        assertTrue(MsgHost.until { chat.binding.tvFreeTitle.text.toString() == "1 free messages left today" })

        send("third")
        // At zero left the banner uses its "No free" wording instead of a count.
        assertTrue(MsgHost.until { chat.binding.tvFreeTitle.text.toString() == "No free messages left today" })
        send("fourth")
        MsgHost.assertStarted(OneVipPrivilegeActivity::class.java)
        // The fourth text never reached the anchor.
        assertEquals(listOf("hello", smile, "third"), sent())
    }
}
