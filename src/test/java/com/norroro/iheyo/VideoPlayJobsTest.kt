/*
 * Drives the video play screen with two anchors fetched from the server, one Online and one
 * Offline. For the online anchor the screen plays its first video and toggles pause through the
 * player view and the play icon. Its call button must start a video call carrying that anchor's
 * id. Sending one report must finish the screen. For the offline anchor the same button opens a
 * chat instead, again carrying the anchor's id.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.Usertype

/** The video play screen (/comm/ailVideoPlay): play and pause, call or message the anchor, report. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayJobsTest {
    @Test
    fun videoPlaysPausesCallsOrMessagesTheAnchorAndReports() = CallHost.withAnchor { server, _ ->
        val (_, main) = CallHost.startSignedIn(server)
        // Fetched through the app's own service, so the status is what the app itself sees.
        // getOrThrow fails the test on an error result.
        val anchors = server.anchorIds().map { id -> runBlocking { OneUserSdkService.onGetAnchorInfo(id).first().getOrThrow() } }
        val online = anchors.first { it.status == Usertype.OnlineStatus.Online }
        val offline = anchors.first { it.status == Usertype.OnlineStatus.Offline }
        val url = online.videosList[0].uri

        OneAliVideoPlayActivity.launch(url, online.videosList[0].thumb, "trace-1", online)
        val play: OneAliVideoPlayActivity = AppDriver.follow(main)
        assertEquals(url, play.mVideoUrl)
        // Rendering start hides the cover and the loader.
        assertTrue(CallHost.until { play.binding.aliVideoPlayer.coverImage.visibility == View.GONE })
        assertEquals(View.GONE, play.binding.lavLoading.visibility)

        play.binding.aliVideoPlayer.performClick()
        assertEquals(View.VISIBLE, play.binding.ivPlay.visibility)
        play.binding.ivPlay.performClick()
        assertEquals(View.GONE, play.binding.ivPlay.visibility)

        play.binding.lavCall.performClick()
        // The started intent is looked up on the play activity first, then with the no-argument
        // call.
        val call = AppDriver.nextStarted(play) ?: AppDriver.nextStarted()!!
        assertEquals(OneVideoCallActivity::class.java.name, call.component!!.className)
        assertEquals(online.id, call.getIntExtra("anchorId", 0))

        play.binding.ivMore.performClick()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_report).performClick()
        val reasons = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_report)
        // Four report reasons are expected, and clicking the first one sends the report.
        assertTrue(CallHost.until { reasons.childCount == 4 })
        reasons.getChildAt(0).performClick()
        assertTrue(CallHost.until { server.reportCount(online.id) == 1 && play.isFinishing })

        // The offline anchor may have no videos, so the online anchor's URL serves as the
        // fallback. The thumb is left empty.
        OneAliVideoPlayActivity.launch(offline.videosList.firstOrNull()?.uri ?: url, "", "trace-2", offline)
        val second: OneAliVideoPlayActivity = AppDriver.follow(main)
        second.binding.lavCall.performClick()
        val chat = AppDriver.nextStarted(second) ?: AppDriver.nextStarted()!!
        assertEquals(OneChatActivity::class.java.name, chat.component!!.className)
        assertEquals(offline.id, chat.getIntExtra("mAnchorId", 0))
    }
}
