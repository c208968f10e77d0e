package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Outgoing video calls (/msg/videoCall, callType 0) through RtmCallController and RtcSession. */
@RunWith(RobolectricTestRunner::class)
class VideoCallJobsTest {
    private lateinit var server: server.ReplacementServer
    private lateinit var anchor: CallHost.Anchor

    @Before
    fun setUp() {
        server = AppDriver.startServer()
        anchor = CallHost.Anchor(server.anchorIds()[0])
    }

    @After
    fun tearDown() {
        anchor.stop()
        RongIMClient.reset()
        server.stop()
    }

    @Test
    fun outgoingCallAcceptedConnectsAndEndsOnTheEndScreen() {
        val (user, main) = CallHost.startSignedIn(server)
        OneVideoCallActivity.navigateToCall(anchor.id)
        val call: OneVideoCallActivity = AppDriver.follow(main)

        val inv = AppDriver.waitFor { anchor.invitations.firstOrNull() } ?: error("no invitation")
        anchor.accept(inv)
        anchor.joinCall(inv.channelId)
        assertTrue(CallHost.until { call.binding.groupCall.visibility == View.GONE && call.vm.mCountLive.value!! >= 2 })

        call.binding.ivHangUp2.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        val end: OneVideoCallEndActivity = AppDriver.follow(call)
        assertEquals("20", end.binding.tvTotalCostNumber.text.toString())
        assertTrue(call.isFinishing)
        assertEquals(40, server.user(user.id)!!.balance)
    }
}
