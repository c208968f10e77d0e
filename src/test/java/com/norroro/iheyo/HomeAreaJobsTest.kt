/*
 * Switches the home tab to another area and checks two things: the cards reload, and a card there
 * sends this non-VIP user to the VIP page instead of the anchor. Names are read only from adapter
 * items that carry anchorInfo.
 */
package com.norroro.iheyo

import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab: another area's anchors after an area switch; a non-VIP user's tap on them asks for VIP. */
@RunWith(RobolectricTestRunner::class)
class HomeAreaJobsTest {
    @Test
    fun areaSwitchReloadsTheCardsAndAForeignCardAsksForVip() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val home: OneHomeFragment = MainTabs.page(MainTabs.open())
            // mapNotNull drops items without anchorInfo, such as the header row, so only cards are
            // compared.
            val names = { home.mAdapter.data.mapNotNull { it.anchorInfo?.nickname } }
            AppDriver.waitFor { names().takeIf { it.isNotEmpty() } }
            // The area list sits inside the header row at adapter position 0, so it is looked up
            // through that row's view.
            val areas = home.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_area)
            MainTabs.tapRow(areas, 0)
            // The wait is on a name from the new area, not on a non-empty list, because the list
            // is already filled from the first area.
            AppDriver.waitFor { names().takeIf { "Ayu" in it } }
            assertEquals(listOf("Ayu", "Dewi", "Sari"), names())

            MainTabs.tapRow(home.binding.rv, 1)
            val vip = MainTabs.started()
            assertEquals(OneVipPrivilegeActivity::class.java.name, vip.component!!.className)
            // 0 is the default when the extra is missing, so a missing mIndex fails this check.
            assertEquals(7, vip.getIntExtra("mIndex", 0))
        } finally {
            server.stop()
        }
    }
}
