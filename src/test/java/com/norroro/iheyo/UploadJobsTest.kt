/*
 * Checks that a VIP user can add a video from the edit profile screen through the upload screen,
 * then remove it again. The picked file is a 5000-byte file in the cache dir. The selector must be
 * asked for a single item, and once the video is uploaded the first tile is no longer the add
 * tile. The server's video count must be 1 after the first round trip and 0 after the second.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectModeConfig
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.upload.OneUploadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    /**
     * The !! fails the test if waitFor gives back null because the holder for that position never
     * appeared.
     */
    private fun RecyclerView.item(position: Int): View =
        AppDriver.waitFor { findViewHolderForAdapterPosition(position) }!!.itemView

    @Test
    fun vipUploadsAVideoFromEditProfileAndDeletesIt() {
        val server = AppDriver.startServer()
        try {
            val id = AppDriver.signIn(server).id
            MeDriver.makeVip(server)
            val (_, me) = MeDriver.meTab()
            me.binding.ivUserEdit.performClick()
            val edit = MeDriver.open<OneUserEditActivity>()
            // Written to the edit screen's cache dir so the picker has a real file to hand back.
            val video = File(edit.get().cacheDir, "clip.mp4").apply { writeBytes(ByteArray(5000) { 3 }) }

            // Videos row: the upload screen's add tile opens the selector for one video, which is
            // uploaded as picked (the blur step reports an error without ffmpeg).
            edit.get().binding.llVideo.performClick()
            MeDriver.roundTrip<OneUploadActivity>(edit) { upload ->
                MeDriver.moment()
                upload.binding.rv.item(0).performClick()
                val config = MeDriver.pick(video, mime = "video/mp4")
                assertEquals(SelectModeConfig.SINGLE, config.selectionMode)
                AppDriver.waitFor { upload.mAdapter.data.takeIf { !it[0].isAddButton } }
                upload.binding.appBar.ivBack.performClick()
            }
            assertEquals(1, server.user(id)!!.videosCount)
            assertFalse(edit.get().mAdapter_video.data[0].isAddButton)

            // Back on the upload screen, the video's delete icon, confirmed, removes it.
            edit.get().binding.llVideo.performClick()
            MeDriver.roundTrip<OneUploadActivity>(edit) { upload ->
                val before = ShadowDialog.getLatestDialog()
                upload.binding.rv.item(0).findViewById<View>(R.id.iv_delete).performClick()
                MeDriver.newDialog(before)!!.findViewById<View>(R.id.tv_yes).performClick()
                AppDriver.waitFor { upload.mAdapter.data.takeIf { it[0].isAddButton } }
                upload.binding.appBar.ivBack.performClick()
            }
            assertEquals(0, server.user(id)!!.videosCount)
        } finally {
            server.stop()
        }
    }
}
