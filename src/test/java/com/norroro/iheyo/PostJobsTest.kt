/*
 * Walks a VIP user through the post screen: uploading photos, uploading a video, and deleting one
 * photo. Each step is checked in the list and on the server's user record. Files are written to
 * the activity's cache dir and fed to the media selector through MeDriver.pick. The svPostDelete
 * button works in two ways: in browse mode it opens the upload popup, and after ivMore switches to
 * edit mode it deletes the selected items.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectModeConfig
import com.norroro.iheyo.ui.me.post.OnePostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    /**
     * Polls until a view holder is bound at position, then clicks its item view; the !! fails the
     * test if it never appears.
     */
    private fun RecyclerView.clickItem(position: Int) {
        AppDriver.waitFor { findViewHolderForAdapterPosition(position) }!!.itemView.performClick()
    }

    @Test
    fun vipPostsPhotosAndVideoAndDeletesOne() {
        val server = AppDriver.startServer()
        try {
            val id = AppDriver.signIn(server).id
            // The user is made VIP before the me tab opens.
            MeDriver.makeVip(server)
            val (_, me) = MeDriver.meTab()
            me.binding.llMyPost.performClick()
            val post: OnePostActivity = MeDriver.open<OnePostActivity>().get()
            val dir = post.cacheDir
            // Two photos of 500 and 1000 bytes, each filled with its own index, so the files
            // differ in size and content.
            val photos = (1..2).map { n -> File(dir, "p$n.png").apply { writeBytes(ByteArray(500 * n) { n.toByte() }) } }
            val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(4000) { 7 }) }

            // Browse mode: the upload popup, photos from the selector (several, up to 6).
            fun popup(choice: Int) {
                MeDriver.moment()
                post.binding.svPostDelete.performClick()
                shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(choice).performClick()
            }
            popup(R.id.tv_upd_photo)
            // pick returns the selector config the app asked for; photos ask for multiple
            // selection, at most 6.
            val config = MeDriver.pick(*photos.toTypedArray())
            assertEquals(SelectModeConfig.MULTIPLE, config.selectionMode)
            assertEquals(6, config.maxSelectNum)
            // Waits for the list to show both photos before reading the server, so the count check
            // does not race the upload.
            AppDriver.waitFor { post.binding.rv.adapter!!.itemCount.takeIf { it == 2 } }
            assertEquals(2, server.user(id)!!.photosCount)
            assertEquals(2, post.binding.rv.adapter!!.itemCount)

            // Video tab: one video.
            post.binding.llVideo.performClick()
            popup(R.id.tv_upd_video)
            MeDriver.pick(video, mime = "video/mp4")
            // The video tab's list shows only the one video.
            AppDriver.waitFor { post.binding.rv.adapter!!.itemCount.takeIf { it == 1 } }
            assertEquals(1, server.user(id)!!.videosCount)

            // Photo tab, edit mode: select the first photo and delete it.
            post.binding.llPhoto.performClick()
            AppDriver.waitFor { post.binding.rv.adapter!!.itemCount.takeIf { it == 2 } }
            // The second photo is remembered, so after deleting the first, exactly this one must
            // remain.
            val kept = server.user(id)!!.photosList[1]
            // ivMore switches the screen to edit mode; the click on item 0 then selects it rather
            // than opening it.
            post.binding.appBar.ivMore.performClick()
            post.binding.rv.clickItem(0)
            post.binding.svPostDelete.performClick()
            AppDriver.waitFor { server.user(id)!!.photosCount.takeIf { it == 1 } }
            // Only the kept photo remains, and the video count is unaffected by the photo delete.
            assertEquals(listOf(kept), server.user(id)!!.photosList)
            assertEquals(1, server.user(id)!!.videosCount)
        } finally {
            server.stop()
        }
    }
}
