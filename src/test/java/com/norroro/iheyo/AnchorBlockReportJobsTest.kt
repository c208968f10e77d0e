/*
 * Opens anchor details through the ARouter route for two different anchors, then uses the more
 * menu on each. The first anchor is blocked through the confirm dialog. The second is reported by
 * tapping the first reason row. Server records and the local blacklist are checked after both, and
 * each screen must finish.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anchor details' menu: block (confirmed) and report, on the server and in the local blacklist; the screen closes. */
@RunWith(RobolectricTestRunner::class)
class AnchorBlockReportJobsTest {
    /**
     * Waits until the name shows, so the details have loaded before the more menu is opened.
     */
    private fun details(anchorId: Int): OneAnchorDetailsActivity {
        ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchorId).navigation()
        val details: OneAnchorDetailsActivity = AppDriver.follow()
        AppDriver.waitFor { details.binding.tvName.text.takeIf { it.isNotEmpty() } }
        details.binding.appBar.ivMore.performClick()
        return details
    }

    /**
     * Menu items and dialog buttons live in their own windows, so this looks in the newest window
     * that holds id. The !! fails the test if the view never appears.
     */
    private fun tap(id: Int) = AppDriver.waitFor { AppDriver.windowView<View>(id) }!!.performClick()

    @Test
    fun blockAndReportReachTheServerAndTheLocalBlacklist() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            // The destructuring needs the server to have at least two anchors.
            val (blocked, reported) = server.anchorIds().take(2)
            val first = details(blocked)
            tap(R.id.tv_block)
            tap(R.id.tv_yes)
            AppDriver.waitFor { first.isFinishing.takeIf { it } }
            assertEquals(listOf(blocked), server.blocks(user.id))

            val second = details(reported)
            tap(R.id.tv_report)
            MainTabs.tapRow(AppDriver.waitFor { AppDriver.windowView<RecyclerView>(R.id.rv_report) }!!, 0)
            AppDriver.waitFor { second.isFinishing.takeIf { it } }
            assertEquals(1, server.reportCount(reported))
            // Reporting adds no block on the server.
            assertEquals(listOf(blocked), server.blocks(user.id))
            // Both anchors are in the local blacklist in that order: type 0 for the blocked one, 1
            // for the reported one.
            assertEquals(listOf(blocked to 0, reported to 1),
                OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ to it.type })
        } finally {
            server.stop()
        }
    }
}
