/*
 * Drives an outgoing call to an anchor from dialing to the end screen. The anchor accepts, and the
 * call must connect on the invitation's channel. The mute and camera-flip buttons are pressed, and
 * hanging up with confirmation opens the end screen. That screen must show a total cost of 20 and
 * a duration under ten seconds. Afterwards the server must hold a balance of 40 for the user and
 * report the anchor Online.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

/** An outgoing video call (/msg/videoCall, callType 0) through RtmCallController and RtcSession. */
@RunWith(RobolectricTestRunner::class)
class VideoCallJobsTest {
    @Test
    fun outgoingCallAcceptedConnectsAndEndsOnTheEndScreen() = CallHost.withAnchor { server, anchor ->
        val (user, main) = CallHost.startSignedIn(server)
        val call = CallHost.dial(main, anchor)
        anchor.accept(anchor.invitations[0])
        assertTrue(CallHost.connected(call, anchor, anchor.invitations[0].channelId))

        call.binding.ivVoice.performClick()
        // The mute state is checked by the resource the icon's drawable was created from.
        assertEquals(R.mipmap.rc_ic_voice_mute, shadowOf(call.binding.ivVoice.drawable).createdFromResId)
        call.binding.ivCameraFlip.performClick()

        call.binding.ivHangUp2.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        val end: OneVideoCallEndActivity = AppDriver.follow(call)
        assertEquals("20", end.binding.tvTotalCostNumber.text.toString())
        // The "00:00:0" prefix only matches durations of 0 to 9 seconds.
        assertTrue(end.binding.tvCallDurationNumber.text.startsWith("00:00:0"))
        assertTrue(call.isFinishing)
        assertEquals(40, server.user(user.id)!!.balance)
        assertEquals(Usertype.OnlineStatus.Online, server.anchorStatus(anchor.id))
    }
}
