/*
 * Checks the home tab filled from the replacement server: card names, the header's banner and area
 * counts, a status change pushed onto a card, and where a card and the rank and search icons lead.
 * Adapter position 0 is the header with the banner and area row, and cards keep their data index
 * as their position. So the card at data index 1 is tapped at position 1, and position 3 holds the
 * third named card.
 */
package com.norroro.iheyo

import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity
import com.norroro.iheyo.ui.me.search.OneSearchActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab: banner, area row and anchor cards from the server; a card opens the anchor; rank and search icons. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Test
    fun homeShowsBannerAreasAndCardsAndACardOpensTheAnchor() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val home: OneHomeFragment = MainTabs.page(MainTabs.open())
            // More than one item means cards have arrived beside the header.
            AppDriver.waitFor { home.mAdapter.data.size.takeIf { it > 1 } }
            assertEquals(listOf("Emma", "Luana", "Linh"), home.mAdapter.data.mapNotNull { it.anchorInfo?.nickname })
            val header = home.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(4, header.findViewById<Banner<*, *>>(R.id.banner).realCount)
            assertEquals(3, header.findViewById<RecyclerView>(R.id.rv_area).adapter!!.itemCount)

            // a status change the server pushes shows on the card
            home.binding.rv.scrollToPosition(3)
            // The TextView is kept and read again after the push, so the check shows the shown
            // card was updated in place.
            val linh = AppDriver.waitFor { home.binding.rv.findViewHolderForAdapterPosition(3) }!!.itemView.findViewById<android.widget.TextView>(R.id.tv_status)
            assertEquals(home.getString(R.string.home_item_status_busy), linh.text.toString())
            // The anchor changed here must be the one on the card at position 3, whose text goes
            // from busy to online.
            server.setAnchorStatus(server.anchorIds()[8], pb.Usertype.OnlineStatus.Online)
            AppDriver.waitFor { linh.text.takeIf { it == home.getString(R.string.home_item_status_online) } }
            assertEquals(home.getString(R.string.home_item_status_online), linh.text.toString())

            MainTabs.tapRow(home.binding.rv, 1)
            // launch brings up the started intent as an activity, so the details screen reads the
            // id the card put into it.
            val details: OneAnchorDetailsActivity = AppDriver.launch(MainTabs.started())
            assertEquals(home.mAdapter.data[1].anchorInfo!!.id, details.mAnchorId)
            AppDriver.waitFor { details.binding.tvName.text.takeIf { it == "Emma" } }
            assertEquals("Emma", details.binding.tvName.text.toString())

            home.binding.ivRank.performClick()
            assertEquals(OneRankingActivity::class.java.name, MainTabs.started().component!!.className)
            home.binding.ivSearch.performClick()
            assertEquals(OneSearchActivity::class.java.name, MainTabs.started().component!!.className)
        } finally {
            server.stop()
        }
    }
}
