/*
 * Checks the call-history tab against the replacement server. Three hang-ups are recorded and one
 * anchor is blocked before the main screen opens, so the list must show only the two unblocked
 * anchors, the later call first. A status change pushed through the server must then update the
 * matching row, and tapping that row must open the anchor's details. Each test instance starts its
 * own server, and the server and IM client are reset after every test.
 */
package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryFragment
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

/** Call history from the server, blocked anchors left out, online status from the stream. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun callRecordsShowWithLiveStatusAndOpenTheAnchor() {
        val (a, b, c) = server.anchorIds()
        val (main, _) = MsgHost.startMain(server) {
            // Earlier calls (AI calls, ended by the user), then c blocked.
            runBlocking {
                // Each onHangCall reports a call length in seconds, and first() waits for the
                // server's reply, so all records exist before the tab loads them.
                for ((anchor, seconds) in listOf(a to 3725, b to 30, c to 10)) OneUserSdkService.onHangCall(0, callTime = seconds, mAnchorId = anchor).first()
                OneUserSdkService.onChangeAnchorRelation(c, User.RelationOpType.RelationBlock).first()
            }
        }
        MsgHost.messagesTab(main)
        MsgHost.fragment<OneMsgFragment>(main)!!.binding.rlTabCallhistory.performClick()
        val history = AppDriver.waitFor { MsgHost.fragment<OneCallHistoryFragment>(main) }!!
        assertTrue(MsgHost.until { history.mAdapter.data.map { it.anchorId } == listOf(b, a) })
        // Row 1 is a's call: 3725 s is 62 min 5 s, so minutes are not rolled over into hours.
        assertEquals("62m5s", MsgHost.row(history.binding.rv, 1).findViewById<TextView>(R.id.content).text.toString())

        MsgHost.settle()
        server.setAnchorStatus(a, Usertype.OnlineStatus.Busy)
        // Index 1 is a's row, following the order asserted above.
        assertTrue(MsgHost.until { history.mAdapter.data[1].onlineStatus == Usertype.OnlineStatus.Busy })

        MsgHost.row(history.binding.rv, 1).performClick()
        // The details screen must get a's id under the extra "mAnchorId".
        MsgHost.assertStarted(OneAnchorDetailsActivity::class.java, "mAnchorId", a)
    }
}
