package com.norroro.iheyo

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anchor details' video grid: the first two videos play for everyone, the rest only for VIPs. */
@RunWith(RobolectricTestRunner::class)
class AnchorVideosJobsTest {
    @Test
    fun aNonVipUserPlaysTheFirstTwoVideosAndIsSentToVipForTheRest() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val anchor = server.addAnchors(3, 1, videos = 3).single()
            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchor).navigation()
            val details: OneAnchorDetailsActivity = AppDriver.follow()
            AppDriver.waitFor { details.binding.rvVideo.findViewHolderForAdapterPosition(2) }
            val locked = { i: Int -> details.binding.rvVideo.findViewHolderForAdapterPosition(i)!!.itemView
                .findViewById<View>(R.id.item_form_video_iv_video).visibility == View.VISIBLE }
            assertEquals(listOf(false, false, true), (0..2).map(locked))
            assertEquals(View.VISIBLE, details.binding.llViptips.visibility)

            MainTabs.tapRow(details.binding.rvVideo, 1)
            assertEquals(OneAliVideoPlayActivity::class.java.name, MainTabs.started().component!!.className)
            MainTabs.tapRow(details.binding.rvVideo, 2)
            val vip = MainTabs.started()
            assertEquals(OneVipPrivilegeActivity::class.java.name, vip.component!!.className)
            assertEquals(2, vip.getIntExtra("mIndex", 0))
        } finally {
            server.stop()
        }
    }
}
