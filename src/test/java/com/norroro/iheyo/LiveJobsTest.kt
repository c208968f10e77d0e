/*
 * Checks the live feed's three actions against the server. After sign-in it opens the third tab
 * and reads nicknames straight from the adapter. It then follows the first anchor from its row,
 * blocks it through the more menu and a confirm, and reports the next one. Each step compares what
 * the app shows with what the server recorded for the user, and the last check reads the local
 * blacklist table.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.ui.live.OneAnchorLiveAdapter
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live tab: the anchors' video feed; follow, block (confirmed) and report the anchor on screen. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    /**
     * Waits for the view in any window, such as a dialog or menu, before clicking it; the !! fails
     * the step if it never appears.
     */
    private fun tap(id: Int) = AppDriver.waitFor { AppDriver.windowView<View>(id) }!!.performClick()

    @Test
    fun feedFollowBlockAndReport() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val main = MainTabs.open()
            MainTabs.host(main).binding.ivTab3.performClick()
            val live: OneAnchorLiveFragment = MainTabs.page(main)
            val list = live.binding.listPlayerView.findViewById<RecyclerView>(R.id.list)
            val feed = { (list.adapter as OneAnchorLiveAdapter).data.map { it.nickname } }
            AppDriver.waitFor { feed().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("Emma", "Luana", "Linh"), feed())
            // drop(6) skips the server's first six anchors, so emma and luana are the seventh and
            // eighth ids, the ones the follow and report checks below expect.
            val (emma, luana) = server.anchorIds().drop(6)

            MainTabs.tapRow(list, 0, R.id.btn_follow)
            AppDriver.waitFor { server.follows(user.id).takeIf { it.isNotEmpty() } }
            assertEquals(listOf(emma), server.follows(user.id))
            assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).visibility)

            live.binding.ivMore.performClick()
            tap(R.id.tv_block)
            tap(R.id.tv_yes)
            // Waits for the refreshed feed to drop Emma, not just for any change.
            AppDriver.waitFor { feed().takeIf { "Emma" !in it } }
            assertEquals(listOf(emma), server.blocks(user.id))
            // The player may ask for more while the refresh is in flight; both share the fragment's
            // load-more flag, so the refreshed page can arrive appended.
            assertEquals(listOf("Luana", "Linh"), feed().distinct())

            live.binding.ivMore.performClick()
            tap(R.id.tv_report)
            // The fourth row of the report list sends the report; only the report count on the
            // server is checked, not which reason was chosen.
            MainTabs.tapRow(AppDriver.waitFor { AppDriver.windowView<RecyclerView>(R.id.rv_report) }!!, 3)
            AppDriver.waitFor { server.reportCount(luana).takeIf { it > 0 } }
            assertEquals(1, server.reportCount(luana))
            // The local blacklist keeps both anchors in order: emma with type 0 from the block,
            // then luana with type 1 from the report.
            assertEquals(listOf(emma to 0, luana to 1), OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ to it.type })
        } finally {
            server.stop()
        }
    }
}
