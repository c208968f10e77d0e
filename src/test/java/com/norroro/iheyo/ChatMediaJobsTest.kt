/*
 * Covers two chat media paths. An AI voice message from the anchor is played from its row and
 * recorded locally as played. Playback must stop once the one-second shadow clip ends. A photo
 * returned by the system picker is then sent as an IM image and shown as sent. Tapping that image
 * opens the preview at position 0.
 */
package com.norroro.iheyo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.db.help.OneVoiceUrlListHelp
import com.norroro.iheyo.data.rc.OneAIVoiceMessage
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.ReplacementServer
import java.io.File

/** Voice playback, sending an image and previewing it. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun voicePlaysToItsEndAndASentImageOpensInThePreview() {
        val a = server.anchorIds()[0]
        MsgHost.startMain(server)
        // The device plays any clip for one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val voice = RongIMClient.deliverFromPeer("$a", OneAIVoiceMessage().apply {
            // The URL points to a file the replacement server serves. The clip's length comes from
            // the shadow media player, not from this file.
            remoteUrl = "${server.fileBaseUrl}/files/gift-3-rose.png"; duration = 1
        })!!
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", a).navigation()
        val chat: OneChatActivity = AppDriver.follow()
        // rowOf waits until a row of the given item type exists and returns its index. This test
        // uses 22 for the voice row and 3 for the image row.
        val rowOf = { type: Int -> AppDriver.waitFor { chat.mAdapter.data.indexOfFirst { it.itemType == type }.takeIf { it >= 0 } }!! }

        MsgHost.row(chat.binding.rvMsg, rowOf(22)).findViewById<View>(R.id.rc_uri_voice).performClick()
        assertTrue(MsgHost.until { chat.mAdapter.getPlayVoiceId() == voice.messageId })
        // After playing, the voice table holds type 1 for this message under anchor a.
        assertEquals(1, OneVoiceUrlListHelp.queryToId(a, voice.messageId)!!.type)
        // Played to its end.
        assertTrue(MsgHost.until { chat.mAdapter.getPlayVoiceId() == null })

        // Three bytes are enough, because only the file name is checked, not the image content.
        val photo = File(chat.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        chat.binding.ivPhoto.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The picker result is fed back through Robolectric's shadow, as if the user chose the
        // file.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val image = AppDriver.waitFor { RongIMClient.receivedBy("$a").firstOrNull { it.content is ImageMessage } }!!
        // The uploaded name carries a prefix ending in '_'. The part after the first '_' must be
        // the original file name.
        assertEquals("photo.png", (image.content as ImageMessage).remoteUri.lastPathSegment!!.substringAfter('_'))
        val row = rowOf(3)
        // Waits for SENT so that the row is in its final state before it is tapped.
        assertTrue(MsgHost.until { chat.mAdapter.data[row].message!!.sentStatus == Message.SentStatus.SENT })
        MsgHost.row(chat.binding.rvMsg, row).findViewById<View>(R.id.item_chat_image).performClick()
        MsgHost.assertStarted(OneImagePreviewActivity::class.java, "currentPosition", 0)
    }
}
