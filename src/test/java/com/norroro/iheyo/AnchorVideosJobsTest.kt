/*
 * First opens an anchor with no videos and checks that the grid shows the no-data text. Then it
 * adds an anchor with three videos and checks, as a non-VIP user, which cells show the lock view.
 * The first two videos must be open and the third locked, with the VIP tips visible. Tapping the
 * second video starts the player. Tapping the third starts the VIP screen, passing mIndex 2.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anchor details' video grid: a no-data message when there are none; the first two play for everyone, the rest for VIPs. */
@RunWith(RobolectricTestRunner::class)
class AnchorVideosJobsTest {
    @Test
    fun aNonVipUserPlaysTheFirstTwoVideosAndIsSentToVipForTheRest() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            // an anchor without videos: the grid shows its no-data message
            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", server.anchorIds()[1]).navigation()
            val empty: OneAnchorDetailsActivity = AppDriver.follow()
            // Looked up again on every call, because the message view is added to the grid only
            // after loading.
            val message = { AppDriver.waitFor { empty.binding.rvVideo.findViewById<TextView>(R.id.tv_show_msg) }!! }
            AppDriver.waitFor { message().text.takeIf { it.isNotEmpty() } }
            assertEquals(empty.getString(R.string.dn_no_data), message().text.toString())

            // The single call requires that exactly one new anchor id comes back.
            val anchor = server.addAnchors(3, 1, videos = 3).single()
            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchor).navigation()
            val details: OneAnchorDetailsActivity = AppDriver.follow()
            // A holder at position 2 means all three cells are bound.
            AppDriver.waitFor { details.binding.rvVideo.findViewHolderForAdapterPosition(2) }
            // A cell counts as locked when its item_form_video_iv_video view is visible; [false,
            // false, true] means only the third is locked.
            val locked = { i: Int -> details.binding.rvVideo.findViewHolderForAdapterPosition(i)!!.itemView
                .findViewById<View>(R.id.item_form_video_iv_video).visibility == View.VISIBLE }
            assertEquals(listOf(false, false, true), (0..2).map(locked))
            assertEquals(View.VISIBLE, details.binding.llViptips.visibility)

            // Row 1 is the second video, still free.
            MainTabs.tapRow(details.binding.rvVideo, 1)
            assertEquals(OneAliVideoPlayActivity::class.java.name, MainTabs.started().component!!.className)
            MainTabs.tapRow(details.binding.rvVideo, 2)
            val vip = MainTabs.started()
            assertEquals(OneVipPrivilegeActivity::class.java.name, vip.component!!.className)
            // The VIP screen gets the tapped position (2) as mIndex.
            assertEquals(2, vip.getIntExtra("mIndex", 0))
        } finally {
            server.stop()
        }
    }
}
