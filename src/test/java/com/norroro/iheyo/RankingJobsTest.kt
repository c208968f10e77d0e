/*
 * Opens the charm ranking from the home tab's rank icon. It checks the leader in the title block
 * and the order of the rest of the list. Tapping a list row or the leader's avatar must start the
 * matching anchor's details. A gift sent one server day earlier must change only the weekly
 * leader.
 */
package com.norroro.iheyo

import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity
import com.norroro.iheyo.data.net.OneUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Charm ranking from the home tab's rank icon: the leader on top, the rest in the list; a row opens the anchor; the weekly tab. */
@RunWith(RobolectricTestRunner::class)
class RankingJobsTest {
    @Test
    fun rankingShowsTheCharmListAndARowOpensTheAnchor() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            // yesterday's gift: Linh leads the week, not the day
            runBlocking { OneUserSdkService.onSendGif(server.anchorIds()[8], 301, 0, "3").first().getOrThrow() }
            // Moves the server clock forward 86400 seconds, one day. The gift then lies outside
            // the daily ranking but inside the weekly one.
            server.advanceClock(86400)
            val home: OneHomeFragment = MainTabs.page(MainTabs.open())
            home.binding.ivRank.performClick()
            val ranking: OneRankingActivity = AppDriver.follow()
            AppDriver.waitFor { ranking.mAdapter.data.takeIf { it.isNotEmpty() } }
            // The leader appears in the title block and not in the adapter data.
            assertEquals("Ayu", ranking.binding.rankingTitle.tvNickname2.text.toString())
            assertEquals(listOf("Dewi", "Sari", "Maria", "Angel", "Joy", "Emma", "Luana", "Linh"),
                ranking.mAdapter.data.map { it.nickname })

            // List row 0 opens the second anchor (index 1), and the title avatar opens the first.
            // So the leader is the first anchor and the list continues from the second.
            MainTabs.tapRow(ranking.binding.rv, 0)
            val details: OneAnchorDetailsActivity = AppDriver.launch(MainTabs.started())
            assertEquals(server.anchorIds()[1], details.mAnchorId)
            ranking.binding.rankingTitle.ivAvaBox2.performClick()
            assertEquals(server.anchorIds()[0], MainTabs.started().getIntExtra("mAnchorId", 0))

            ranking.binding.llWeekly.performClick()
            // Polls until the weekly data has loaded into the title block, since the tab switch
            // loads asynchronously.
            AppDriver.waitFor { ranking.binding.rankingTitle.tvNickname2.text.takeIf { it == "Linh" } }
            assertEquals("Linh", ranking.binding.rankingTitle.tvNickname2.text.toString())
        } finally {
            server.stop()
        }
    }
}
