/*
 * Drives AI pre-recorded video offers as the anchor's IM peer and follows the app from download to
 * call screen to end screen. The first offer names a file the server breaks off mid-download, and
 * the test checks that nothing is left on disk. A complete offer is then declined, and the same
 * offer is sent again and answered. Because it carries enableVoice true, the player must not be
 * muted. The end screen must follow without any hang-up tap.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * AI pre-recorded video calls (IM YSK:AiVirtual -> download -> /msg/videoCall, callType 3): declined, then
 * answered; the player view reports prepared (connected) and, after its 5 s, completion (the call ends).
 */
@RunWith(RobolectricTestRunner::class)
class AiVideoJobsTest {
    @Test
    fun aiVideoDeclinedThenPlayedToItsEnd() = CallHost.withAnchor { server, anchor ->
        val (_, main) = CallHost.startSignedIn(server)
        // A download that breaks off keeps no file, so a later offer of it downloads it again.
        val cut = "anchor-${anchor.id}-live.mp4"
        // Putting the name in cutDownloads makes the server break that download off. The wait
        // after the offer lasts until the server has dropped the name from the set.
        server.cutDownloads += cut
        // Retried until deliverFromPeer returns non-null, that is, until the message is delivered.
        assertTrue(CallHost.until { RongIMClient.deliverFromPeer(anchor.id.toString(), "YSK:AiVirtual", """{"url":"${server.fileBaseUrl}/files/$cut"}""".toByteArray()) != null })
        assertTrue(CallHost.until { cut !in server.cutDownloads })
        // done always gives null, so this runs the full second of looper and background time
        // before the file is checked.
        AppDriver.waitFor(1000) { null }
        // The download's target is system_android/<name> under the app's external files directory.
        assertFalse(File(main.getExternalFilesDir(null), "system_android/$cut").exists())

        val url = "${server.fileBaseUrl}/files/anchor-${anchor.id}-video1.mp4"
        // Kept as a lambda so the identical offer can be delivered twice.
        val offer = { RongIMClient.deliverFromPeer(anchor.id.toString(), "YSK:AiVirtual", """{"url":"$url","enableVoice":true}""".toByteArray()) != null }
        assertTrue(CallHost.until(done = offer))
        // Waits up to 10 s for the call screen, more than the 5 s default.
        val declined: OneVideoCallActivity = AppDriver.follow(main, 10_000)
        // Hanging up before answering is the decline.
        declined.binding.ivHangUp.performClick()
        assertTrue(CallHost.until { declined.isFinishing })

        // The return value is ignored here; the follow below fails if no screen starts.
        offer()
        val call: OneVideoCallActivity = AppDriver.follow(main)
        call.binding.ivAnswer.performClick()
        // The answer controls (groupCall) hide once the call is connected.
        assertTrue(CallHost.until { call.binding.groupCall.visibility == View.GONE })
        // The player view sits as the first child of the remote video container.
        val player = (call.binding.remoteVideoViewContainer.getChildAt(0) as OneAliVideoPlayView).aliPlayer!!
        assertFalse(player.isMute)

        // No tap here: the end screen must start by itself from the call screen once playback
        // completes, within 10 s.
        val end: OneVideoCallEndActivity = AppDriver.follow(call, 10_000)
        // The total-cost block stays hidden after this kind of call.
        assertEquals(View.GONE, end.binding.clTotalCost.visibility)
        assertTrue(call.isFinishing)
    }
}
