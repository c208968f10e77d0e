/*
 * An AI message from the anchor opens the incoming-call screen. The first call is hung up and must
 * finish. The second is answered, which sends the anchor an invitation and connects on its
 * channel. Hanging up after confirming the dialog opens the end screen. That screen shows a cost
 * of 20, the server balance is 40 and the anchor is back online.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.data.rc.OneAibMessage
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

/** AI calls (IM YSK:AiCall -> /msg/videoCall, callType 2): declined, then answered, connected and hung up. */
@RunWith(RobolectricTestRunner::class)
class AiCallJobsTest {
    @Test
    fun aiCallDeclinedThenAnsweredConnectsAndHangsUp() = CallHost.withAnchor { server, anchor ->
        val (user, main) = CallHost.startSignedIn(server)
        // Delivery is retried until it returns a result, because it can fail while the signed-in
        // session is still starting.
        assertTrue(CallHost.until { RongIMClient.deliverFromPeer(anchor.id.toString(), OneAibMessage()) != null })
        val declined: OneVideoCallActivity = AppDriver.follow(main)
        declined.binding.ivHangUp.performClick()
        assertTrue(CallHost.until { declined.isFinishing })

        RongIMClient.deliverFromPeer(anchor.id.toString(), OneAibMessage())
        val call: OneVideoCallActivity = AppDriver.follow(main)
        call.binding.ivAnswer.performClick()
        assertTrue(CallHost.until { anchor.invitations.isNotEmpty() })
        assertEquals(View.GONE, call.binding.ivAnswer.visibility)
        // The channel id is taken from the anchor's first invitation, so the call must join the
        // channel it invited the anchor to.
        assertTrue(CallHost.connected(call, anchor, anchor.invitations[0].channelId))

        call.binding.ivHangUp2.performClick()
        // Hang-up asks for confirmation; tv_yes in the latest dialog accepts it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        val end: OneVideoCallEndActivity = AppDriver.follow(call)
        assertEquals("20", end.binding.tvTotalCostNumber.text.toString())
        // Checking the server balance as well as the end screen means a cost that is displayed but
        // never charged fails the test.
        assertEquals(40, server.user(user.id)!!.balance)
        assertEquals(Usertype.OnlineStatus.Online, server.anchorStatus(anchor.id))
    }
}
