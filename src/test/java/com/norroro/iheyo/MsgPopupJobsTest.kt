package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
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

/** Issue 10, job 7: the in-app message popup. One test a class: each class runs as its own app process. */
@RunWith(RobolectricTestRunner::class)
class MsgPopupJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    private fun menu(id: Int) = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    @Test
    fun newTextWhileAnotherScreenIsInFrontShowsPopupThatOpensTheChat() {
        val a = server.anchorIds()[0]
        MsgHost.startMain(server)
        ARouter.getInstance().build("/me/settingAbout").navigation()
        AppDriver.follow<android.app.Activity>()
        RongIMClient.deliverFromPeer("$a", TextMessage.obtain("are you there?"))
        val popup = AppDriver.waitFor { shadowOf(AppDriver.app).latestPopupWindow?.takeIf { it.isShowing } }!!
        assertEquals("are you there?", popup.contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        popup.contentView.performClick()
        MsgHost.nextStarted()!!.let {
            assertEquals(OneChatActivity::class.java.name, it.component!!.className)
            assertEquals(a, it.getIntExtra("mAnchorId", 0))
        }
    }
}
