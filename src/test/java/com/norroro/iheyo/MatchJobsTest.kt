/*
 * Drives the match tab through its daily quota. The start lambda clicks start and waits up to 15 s
 * for the first card icon to show and start to be enabled again, which marks a finished round. The
 * label count goes from 3 to 2 after one start. Tapping the second card starts a video call with a
 * server anchor. Two more starts use up the quota, and the next click starts the VIP page with
 * index 4.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Match tab: a start uses one of the day's free matches (the server's config), three cards turn up, a tap on one
 * calls that anchor; once the free matches are used up a start asks for VIP.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    @Test
    fun startFlipsThreeCardsATapCallsTheAnchorAndTheQuotaEndsInVip() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val main = MainTabs.open()
            MainTabs.host(main).binding.ivTab2.performClick()
            val match: OneMatchFragment = MainTabs.page(main)
            val b = match.binding
            val start = {
                b.clStart.performClick()
                AppDriver.waitFor(15000) { (b.ivOneVideoIc.visibility == View.VISIBLE && b.clStart.isEnabled).takeIf { it } }
            }
            // The count in brackets arrives from the server's config; starting before it reads (3)
            // would test a label not yet loaded.
            AppDriver.waitFor { b.tvStartText.text.takeIf { it.endsWith("(3)") } }
            start()
            assertEquals("${match.getString(R.string.match)} (2)", b.tvStartText.text.toString())

            b.ivTwoAnim.performClick()
            val call = MainTabs.started()
            assertEquals(OneVideoCallActivity::class.java.name, call.component!!.className)
            assertTrue(call.getIntExtra("anchorId", 0) in server.anchorIds())

            start()
            start()
            // Nothing was started by the two extra rounds, so the intent read next comes only from
            // the click with the quota used up.
            assertEquals(null, AppDriver.nextStarted())
            b.clStart.performClick()
            val vip = MainTabs.started()
            assertEquals(OneVipPrivilegeActivity::class.java.name, vip.component!!.className)
            assertEquals(4, vip.getIntExtra("mIndex", 0))
        } finally {
            server.stop()
        }
    }
}
