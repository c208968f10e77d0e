/*
 * Has an anchor from CallHost.withAnchor call the signed-in user twice. Each time the server
 * records an incoming call and the anchor sends its invitation, with an OneHostInfo JSON as
 * content. The first call is hung up: the anchor sees a refusal and stays Online. The second is
 * answered and connects, and when the anchor leaves it opens the end screen, where the cost and
 * the server's balance are checked.
 */
package com.norroro.iheyo

import com.blankj.utilcode.util.GsonUtils
import com.norroro.iheyo.data.net.OneHostInfo
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** Calls from an anchor (server incomingCall + the anchor's RTM invitation, callType 1): refused, then accepted. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallJobsTest {
    @Test
    fun incomingCallRefusedThenAcceptedUntilTheAnchorLeaves() = CallHost.withAnchor { server, anchor ->
        val (user, main) = CallHost.startSignedIn(server)
        val content = GsonUtils.getGson().toJson(OneHostInfo("Ayu", uid = anchor.id.toString()))

        // Each invitation carries a new id from server.incomingCall, so the refused call's id is
        // not used for the second call.
        anchor.invite(user.id, server.incomingCall(anchor.id, user.id), content)
        val refused: OneVideoCallActivity = AppDriver.follow(main)
        refused.binding.ivHangUp.performClick()
        // Both are polled together: the anchor must get the refusal and the call screen must
        // close.
        assertTrue(CallHost.until { anchor.events.contains("refused") && refused.isFinishing })
        assertEquals(Usertype.OnlineStatus.Online, server.anchorStatus(anchor.id))

        val callId = server.incomingCall(anchor.id, user.id)
        anchor.invite(user.id, callId, content)
        val call: OneVideoCallActivity = AppDriver.follow(main)
        call.binding.ivAnswer.performClick()
        assertTrue(CallHost.until { anchor.events.contains("accepted") })
        // connected gets this answered call's id, so it is checked against the second call, not
        // the refused one.
        assertTrue(CallHost.connected(call, anchor, callId.toString()))

        anchor.leaveCall()
        // follow(call) takes the screen the call screen starts once the anchor leaves.
        val end: OneVideoCallEndActivity = AppDriver.follow(call)
        assertEquals("20", end.binding.tvTotalCostNumber.text.toString())
        assertEquals(40, server.user(user.id)!!.balance)
    }
}
