/*
 * Checks that a text from a peer arriving while the about-settings screen is in front raises an
 * in-app popup showing the message text. Tapping that popup must start the chat with the sending
 * anchor. The server and IM client are set up and torn down per test, as in the other message
 * tests.
 */
package com.norroro.iheyo

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The in-app message popup. One test a class: each class runs as its own app process. */
@RunWith(RobolectricTestRunner::class)
class MsgPopupJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }


    @Test
    fun newTextWhileAnotherScreenIsInFrontShowsPopupThatOpensTheChat() {
        val a = server.anchorIds()[0]
        MsgHost.startMain(server)
        // Opening the about screen and following it puts a screen other than main in front before
        // the message arrives.
        ARouter.getInstance().build("/me/settingAbout").navigation()
        AppDriver.follow<android.app.Activity>()
        // The message is delivered from the first anchor's id as a string, which is also the id
        // the chat must later be opened with.
        RongIMClient.deliverFromPeer("$a", TextMessage.obtain("are you there?"))
        // Polls until the newest popup is showing; the !! fails the test if none appears in time.
        val popup = AppDriver.waitFor { shadowOf(AppDriver.app).latestPopupWindow?.takeIf { it.isShowing } }!!
        assertEquals("are you there?", popup.contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        popup.contentView.performClick()
        MsgHost.assertStarted(OneChatActivity::class.java, "mAnchorId", a)
    }
}
