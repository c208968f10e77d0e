package com.norroro.iheyo

import com.norroro.iheyo.ui.home.OneHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab: the next page comes in at the list's end; a pull reloads from page one. */
@RunWith(RobolectricTestRunner::class)
class HomePagingJobsTest {
    @Test
    fun scrollingToTheEndLoadsTheNextPageAndAPullReloadsPageOne() {
        val server = AppDriver.startServer()
        try {
            server.addAnchors(3, 20)
            AppDriver.signIn(server)
            val home: OneHomeFragment = MainTabs.page(MainTabs.open())
            val cards = { home.mAdapter.data.count { it.anchorInfo != null } }
            // 20 cards a page; the rest come in when the list's end (its load-more row) shows
            AppDriver.waitFor { cards().takeIf { it == 20 } }
            home.binding.rv.scrollToPosition(home.mAdapter.itemCount - 1)
            AppDriver.waitFor { cards().takeIf { it == 23 } }
            assertEquals(23, home.mAdapter.data.mapNotNull { it.anchorInfo?.id }.distinct().size)

            server.addAnchors(3, 1)
            home.binding.srl.autoRefresh()
            AppDriver.waitFor { cards().takeIf { it == 24 } }
            assertEquals(24, home.mAdapter.data.mapNotNull { it.anchorInfo?.id }.distinct().size)
            assertEquals(24, cards())
        } finally {
            server.stop()
        }
    }
}
