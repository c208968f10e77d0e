/*
 * Opens the image preview for an anchor from CallHost.withAnchor and checks its pager, progress
 * bar, call button and block action. The images are the anchor's photo uris followed by its video
 * thumbs, read through OneUserSdkService. The progress bar counts pages from one: item 1 shows 2,
 * item 2 shows 3. Blocking goes through the more menu's popup and a confirm dialog, and ends with
 * the anchor in the block list.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The image preview (/imagePreview/preview, currentPosition): swipe through the images, call, block. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewJobsTest {
    @Test
    fun previewOpensAtThePositionSwipesCallsAndBlocks() = CallHost.withAnchor { server, anchor ->
        val (_, main) = CallHost.startSignedIn(server)
        // first() takes the call's first emission, and getOrThrow fails the test on an error
        // result.
        val info = runBlocking { OneUserSdkService.onGetAnchorInfo(anchor.id).first().getOrThrow() }
        val images = info.photosList.map { it.uri } + info.videosList.map { it.thumb }
        assertEquals(3, images.size)

        // Starting at index 1 of three shows the pager opens at the given position, not at the
        // first image.
        OneImagePreviewActivity.startPhotoPreview(images, 1, info)
        val preview: OneImagePreviewActivity = AppDriver.follow(main)
        assertEquals(1, preview.binding.vpPhotoPreview.currentItem)
        assertEquals(3, preview.binding.pbTimer.max)
        assertEquals(2, preview.binding.pbTimer.progress)
        preview.binding.vpPhotoPreview.setCurrentItem(2, true)
        // until polls until the bar reaches 3, the last of the three pages.
        assertTrue(CallHost.until { preview.binding.pbTimer.progress == 3 })

        preview.binding.lavCall.performClick()
        // The call intent is looked for as started from the preview, then from the application.
        val call = AppDriver.nextStarted(preview) ?: AppDriver.nextStarted()!!
        assertEquals(OneVideoCallActivity::class.java.name, call.component!!.className)

        preview.binding.ivMore.performClick()
        // The block item is in the popup window the more button opened, found through the
        // application's shadow, and it needs a yes in the dialog that follows.
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_block).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(CallHost.until { preview.isFinishing })
        val blocked = runBlocking { OneUserSdkService.onGetBlockList().first() }.getOrThrow().anchorsList
        assertEquals(listOf(anchor.id), blocked.map { it.id })
    }
}
