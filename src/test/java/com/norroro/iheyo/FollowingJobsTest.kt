/*
 * Walks the following screen from no follows, to two follows, to a network failure, against a
 * server each test instance starts. With nothing followed, the recommended grid (mAdapter_noData
 * in rvTuijian) fills and tracks status changes the server pushes. After follows through
 * OneUserSdkService, a pause and resume of the same controller reloads the followed list (mAdapter
 * in rv). Taps on rows and their buttons are checked by the intent each one starts. The @After
 * hook stops the server and resets the IM client, so nothing carries into the next test.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User
import server.ReplacementServer

/** Followed anchors, or recommended ones when there are none; chat, call or the anchor page. */
@RunWith(RobolectricTestRunner::class)
class FollowingJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        // runCatching keeps an exception from stop, which the test itself already calls, from
        // skipping RongIMClient.reset().
        runCatching { server.stop() }
        RongIMClient.reset()
    }

    @Test
    fun recommendedThenFollowedAnchorsWithLiveStatus() {
        MsgHost.startMain(server)
        ARouter.getInstance().build("/msg/callFolloing").navigation()
        // followController returns the controller and not only the activity, so the test can later
        // drive pause and resume on it.
        val screen = MsgHost.followController<OneMsgFollowingActivity>()
        val following = screen.get()

        // No one followed yet: the recommended grid, its online status kept live.
        assertTrue(MsgHost.until { following.mAdapter_noData.data.isNotEmpty() })
        assertEquals(View.VISIBLE, following.binding.rvTuijian.visibility)
        val picked = following.mAdapter_noData.data[0].id
        MsgHost.settle()
        server.setAnchorStatus(picked, Usertype.OnlineStatus.Offline)
        // The first card must turn Offline with no reload, which shows the grid follows status
        // pushes.
        assertTrue(MsgHost.until { following.mAdapter_noData.data[0].status == Usertype.OnlineStatus.Offline })
        // Row 1 is clicked but picked, which is data[0], is expected, so rows sit one position
        // after their data index.
        MsgHost.row(following.binding.rvTuijian, 1).findViewById<View>(R.id.imgStreamingStatus).performClick()
        MsgHost.assertStarted(OneChatActivity::class.java, "mAnchorId", picked)

        // The user follows two anchors elsewhere and comes back.
        val (a, b) = server.anchorIds()
        server.setAnchorStatus(a, Usertype.OnlineStatus.Online)
        server.setAnchorStatus(b, Usertype.OnlineStatus.Offline)
        // first() waits for each follow call's first emission, so both follows are done before the
        // screen resumes.
        runBlocking { for (id in listOf(a, b)) OneUserSdkService.onChangeAnchorRelation(id, User.RelationOpType.RelationFollow).first() }
        // Pausing and resuming the same activity triggers the reload; no new screen is opened.
        screen.pause().resume()
        assertTrue(MsgHost.until { following.mAdapter.data.map { it.id }.toSet() == setOf(a, b) })
        assertEquals(View.VISIBLE, following.binding.rv.visibility)
        // rowOf finds a row by the anchor's index in mAdapter.data, adding no offset, because the
        // test does not fix the order of a and b.
        val rowOf = { id: Int -> MsgHost.row(following.binding.rv, following.mAdapter.data.indexOfFirst { it.id == id }) }
        rowOf(a).findViewById<View>(R.id.one_msg_anchor_start_call_tv).performClick()
        MsgHost.assertStarted(OneVideoCallActivity::class.java, "anchorId", a)
        rowOf(b).findViewById<View>(R.id.one_msg_anchor_invite_tv).performClick()
        MsgHost.assertStarted(OneChatActivity::class.java, "mAnchorId", b)
        rowOf(b).performClick()
        MsgHost.assertStarted(OneAnchorDetailsActivity::class.java, "mAnchorId", b)
        MsgHost.settle()
        server.setAnchorStatus(b, Usertype.OnlineStatus.Online)
        // The followed list also follows pushes: b moves from Offline to Online without a reload.
        assertTrue(MsgHost.until { following.mAdapter.data.first { it.id == b }.status == Usertype.OnlineStatus.Online })

        // Opened again with the server out of reach: the list tells of the network error.
        server.stop()
        ARouter.getInstance().build("/msg/callFolloing").navigation()
        val offline: OneMsgFollowingActivity = AppDriver.follow()
        val error = offline.getString(R.string.net_error_data_normal)
        // The error is found by searching the no-data view's descendants for a TextView with that
        // text, so its exact place in the view does not matter.
        assertTrue(MsgHost.until { offline.mAdapter.getNoDataView()!!.descendants().any { (it as? TextView)?.text == error } })
    }
}
