/*
 * Drives the live feed against a started server: sign in, open main, switch to the third tab and
 * wait for the first feed row, then tap its avatar, follow on the details screen that starts, and
 * go back. The follow lambda finds the first row's button again on every call, so it reads the row
 * as it is now. The server is stopped in finally whether the steps pass or fail.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live tab: the avatar opens the anchor's details; a follow there shows on the feed once the user is back. */
@RunWith(RobolectricTestRunner::class)
class LiveAvatarJobsTest {
    @Test
    fun aFollowOnTheDetailsTheAvatarOpensShowsOnTheFeed() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val main = MainTabs.open()
            MainTabs.host(main).binding.ivTab3.performClick()
            val live: OneAnchorLiveFragment = MainTabs.page(main)
            val list = live.binding.listPlayerView.findViewById<RecyclerView>(R.id.list)
            AppDriver.waitFor { list.findViewHolderForAdapterPosition(0) }
            val follow = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).visibility }
            assertEquals(View.VISIBLE, follow())

            MainTabs.tapRow(list, 0, R.id.iv_ava)
            val details: OneAnchorDetailsActivity = AppDriver.launch(MainTabs.started())
            // The first row is expected to be the server's seventh anchor, index 6 of anchorIds().
            assertEquals(server.anchorIds()[6], details.mAnchorId)
            // Follow is tapped only once the name is filled in, so the details have loaded before
            // the click.
            AppDriver.waitFor { details.binding.tvName.text.takeIf { it.isNotEmpty() } }
            details.binding.ivFollow.performClick()
            AppDriver.waitFor { server.follows(user.id).takeIf { it.isNotEmpty() } }
            details.binding.appBar.ivBack.performClick()
            // waitFor runs the app until the lambda returns non-null; takeIf turns false into
            // null, so this waits for GONE.
            AppDriver.waitFor { (follow() == View.GONE).takeIf { it } }
            assertEquals(View.GONE, follow())
        } finally {
            server.stop()
        }
    }
}
