/*
 * Opens the details of the seventh seeded anchor and checks her name, two banner photos and one
 * video. Tapping the current photo must start the image preview. Follow is tapped twice, and the
 * server's follow list must fill and then empty. The message and video call buttons must start the
 * chat and call screens with her id. Only the started intents are inspected; those screens are not
 * launched.
 */
package com.norroro.iheyo

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anchor details: the anchor's photos (a tap previews them) and videos; follow and unfollow on the server; message and video call. */
@RunWith(RobolectricTestRunner::class)
class AnchorDetailsJobsTest {
    @Test
    fun detailsShowTheAnchorFollowUnfollowMessageAndCall() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            // Index 6 is expected to be the anchor named Emma.
            val emma = server.anchorIds()[6]
            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", emma).navigation()
            val details: OneAnchorDetailsActivity = AppDriver.follow()
            // The name appearing is the sign that the details request finished.
            AppDriver.waitFor { details.binding.tvName.text.takeIf { it == "Emma" } }
            assertEquals(2, details.binding.ivBanner.realCount)
            assertEquals(1, details.mCoAnchorDetailsVideoAdapter.data.size)
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at
            // the banner's current item is the visible photo.
            val photos = details.binding.ivBanner.viewPager2.getChildAt(0) as RecyclerView
            AppDriver.waitFor { photos.findViewHolderForAdapterPosition(details.binding.ivBanner.currentItem) }!!.itemView.performClick()
            val preview = MainTabs.started()
            assertEquals(OneImagePreviewActivity::class.java.name, preview.component!!.className)

            details.binding.ivFollow.performClick()
            // Following goes to the server asynchronously, so this waits until the list is
            // non-empty.
            AppDriver.waitFor { server.follows(user.id).takeIf { it.isNotEmpty() } }
            assertEquals(listOf(emma), server.follows(user.id))
            assertEquals(details.getString(R.string.dos_following_followed), details.binding.tvFollow.text.toString())
            // The second tap on the same button unfollows.
            details.binding.ivFollow.performClick()
            AppDriver.waitFor { server.follows(user.id).takeIf { it.isEmpty() } }
            assertEquals(emptyList<Int>(), server.follows(user.id))

            details.binding.tvBtnMsg.performClick()
            val chat = MainTabs.started()
            assertEquals(OneChatActivity::class.java.name, chat.component!!.className)
            // The chat screen reads the anchor under mAnchorId, while the call screen below uses
            // anchorId.
            assertEquals(emma, chat.getIntExtra("mAnchorId", 0))
            details.binding.clBtnVideoCall.performClick()
            val call = MainTabs.started()
            assertEquals(OneVideoCallActivity::class.java.name, call.component!!.className)
            assertEquals(emma, call.getIntExtra("anchorId", 0))
        } finally {
            server.stop()
        }
    }
}
