/*
 * Works the chat's top-bar actions for a signed-in user. The VIP banner opens the VIP screen, and
 * the video button starts a call to the anchor. A report closes the chat and blacklists the anchor
 * locally. A confirmed block closes the chat, blacklists the second anchor and makes the IM client
 * refuse its messages. Two anchors are needed because the first chat finishes after the report.
 */
package com.norroro.iheyo

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype
import server.ReplacementServer

/** The VIP banner, starting a call, reporting and blocking from the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatMenuJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    /**
     * openChat waits for the anchor info to load, so the banner and menu act on a loaded anchor.
     */
    private fun openChat(anchorId: Int): OneChatActivity {
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", anchorId).navigation()
        return AppDriver.follow<OneChatActivity>().also { chat -> AppDriver.waitFor { chat.vm.mAnchorsInfoLive.value } }
    }

    /**
     * Opens the "more" menu and clicks the item in the newest popup window, so it relies on that
     * menu being the latest popup.
     */
    private fun menu(chat: OneChatActivity, id: Int) {
        chat.binding.appBar.ivMore.performClick()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    @Test
    fun bannerCallReportAndBlock() {
        val (a, b) = server.anchorIds()
        // The status is set on the server before the chat loads the anchor's info.
        server.setAnchorStatus(a, Usertype.OnlineStatus.Online)
        MsgHost.startMain(server)
        val chat = openChat(a)

        assertTrue(chat.binding.clBecomeVip.isShown)
        chat.binding.clBecomeVip.performClick()
        MsgHost.assertStarted(OneVipPrivilegeActivity::class.java)

        chat.binding.ivVideo.performClick()
        MsgHost.assertStarted(OneVideoCallActivity::class.java, "anchorId", a)

        // Report: the second reason, then the anchor is hidden locally and the chat closes.
        menu(chat, R.id.tv_report)
        // Row 1 of the report list is the second reason.
        MsgHost.row(shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById(R.id.rv_report), 1).performClick()
        assertTrue(MsgHost.until { chat.isFinishing })
        // Exactly one report for a is recorded on the server.
        assertEquals(1, server.reportCount(a))
        assertTrue(OneAnchorBlacklistHelp.onAnchorIsBlackList(a))

        // Block, confirmed: the server and the IM client refuse the anchor from then on.
        val other = openChat(b)
        menu(other, R.id.tv_block)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(MsgHost.until { other.isFinishing })
        assertTrue(OneAnchorBlacklistHelp.onAnchorIsBlackList(b))
        // deliverFromPeer returns null here because the IM client no longer accepts messages from
        // b.
        assertNull(RongIMClient.deliverFromPeer("$b", TextMessage.obtain("hello?")))
    }
}
