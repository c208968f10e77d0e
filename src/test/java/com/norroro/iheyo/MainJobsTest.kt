/*
 * Opens main through its route with page 2 and a MatchPage redirect, then checks the tab host. The
 * pager must have five pages, start on the Me tab and switch to Match after the redirect, and each
 * tab button must show its page type. It then checks both messaging clients are signed in as the
 * user: a peer's IM message shows up under the user's id, and an RTM peer's send to that id
 * succeeds. The server is stopped and IM reset in finally.
 */
package com.norroro.iheyo

import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.msg.OneMsgFragment
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @Test
    fun mainHostsFiveTabsOpensTheNamedPagesAndStartsImAndRtm() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val uid = user.id.toString()
            // "page" 2 is the Me tab; a MatchPage push switches to Match 2 s later.
            ARouter.getInstance().build("/app/main").withInt("page", 2).withString("redirect_type", "MatchPage").navigation()
            val main: OneMainActivity = AppDriver.follow()
            // The tab host is the primary navigation fragment inside the nav host fragment.
            val host = main.supportFragmentManager.findFragmentById(R.id.one_nav_host_fragment)!!
            val tabs = host.childFragmentManager.primaryNavigationFragment as OneMainFragment
            val pager = tabs.binding.vpMain
            assertEquals(5, pager.adapter!!.itemCount)
            // Page 2 maps to pager index 4, the fifth tab, which matches the ivTab4 to
            // OneMeFragment pair below.
            assertEquals(4, pager.currentItem)
            // The 4000 ms limit leaves room for the 2 s delayed switch to Match at index 1.
            assertEquals(1, AppDriver.waitFor(4000) { pager.currentItem.takeIf { it == 1 } })

            val pages = listOf(tabs.binding.ivTab1 to OneHomeFragment::class, tabs.binding.ivTab2 to OneMatchFragment::class,
                tabs.binding.ivTab3 to OneAnchorLiveFragment::class, tabs.binding.clTab to OneMsgFragment::class,
                tabs.binding.ivTab4 to OneMeFragment::class)
            pages.forEachIndexed { i, (tab, type) ->
                tab.performClick()
                // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which
                // defaults to the position, so "f$i" finds page i.
                val page = AppDriver.waitFor { tabs.childFragmentManager.findFragmentByTag("f$i") }
                assertTrue(type.isInstance(page))
                assertEquals(i, pager.currentItem)
                assertTrue(tab.isSelected)
            }

            // The IM client connected with the user's token: a peer's message reaches the user.
            val sent = AppDriver.waitFor { RongIMClient.deliverFromPeer("9001", TextMessage.obtain("hi")) }!!
            assertTrue(RongIMClient.receivedBy(uid).any { it.messageId == sent.messageId })
            // The RTM client logged in with the user's id: a peer's message reaches it.
            val peer = RtmClient.createInstance(main, "peer-app",
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RtmClientListener::class.java)) { _, _, _ -> null } as RtmClientListener)
            peer.login("peer-token", "9001", null)
            // The send waits until the app's RTM client reports connected, so its result reflects
            // the app's login.
            AppDriver.waitFor { main.mOneAgoraRtmUtil.connected.takeIf { it } }
            var online: Boolean? = null
            peer.sendMessageToPeer(uid, peer.createMessage().apply { text = "hi" }, null, object : ResultCallback<Void> {
                override fun onSuccess(v: Void?) { online = true }
                override fun onFailure(e: ErrorInfo?) { online = false }
            })
            // online stays null until a callback runs, so waitFor waits for either outcome; true
            // means the message reached the user's id.
            assertEquals(true, AppDriver.waitFor { online })
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
