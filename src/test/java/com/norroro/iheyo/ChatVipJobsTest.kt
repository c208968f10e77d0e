/*
 * Checks that a VIP user's texts draw on the daily VIP count. After a VIP top-up and a fresh
 * sign-in, the chat tip shows 30 left and the become-VIP banner is hidden. One sent text must drop
 * the count to 29 and reach the anchor.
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

/** A VIP sends from the day's VIP messages, which the banner counts down; no free-message banner. */
@RunWith(RobolectricTestRunner::class)
class ChatVipJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun vipTextCountsAgainstTheVipMessages() {
        val a = server.anchorIds()[0]
        // The user bought a VIP week, then signed in (again) on this device.
        MsgHost.startMain(server) { MsgHost.topUp(server, vip = true); AppDriver.signIn(server) }
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", a).navigation()
        val chat: OneChatActivity = AppDriver.follow()
        val tip = { chat.binding.tvVipTis.text.toString() }
        assertTrue(MsgHost.until { tip() == "You have 30 free messages left today as a VIP" })
        // The become-VIP banner is hidden for a VIP.
        assertTrue(!chat.binding.clBecomeVip.isShown)

        chat.binding.etInput.setText("hi")
        chat.binding.tvSend.performClick()
        assertTrue(MsgHost.until { tip() == "You have 29 free messages left today as a VIP" })
        assertEquals(listOf("hi"), RongIMClient.receivedBy("$a").map { (it.content as TextMessage).content })
    }
}
