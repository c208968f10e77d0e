package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match tab: a start uses one of the day's free matches, three cards turn up, a tap on one calls that anchor. */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    @Test
    fun startFlipsThreeCardsAndATapCallsTheAnchor() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val main = MainTabs.open()
            MainTabs.host(main).binding.ivTab2.performClick()
            val match: OneMatchFragment = MainTabs.page(main)
            val b = match.binding
            AppDriver.waitFor { b.tvStartText.text.takeIf { it.endsWith("(3)") } }
            assertEquals("${match.getString(R.string.match)} (3)", b.tvStartText.text.toString())

            b.clStart.performClick()
            assertEquals("${match.getString(R.string.match)} (2)", b.tvStartText.text.toString())
            AppDriver.waitFor(15000) { (b.ivOneVideoIc.visibility == View.VISIBLE && b.clStart.isEnabled).takeIf { it } }
            assertTrue(b.clStart.isEnabled)

            b.ivTwoAnim.performClick()
            val call = MainTabs.started()
            assertEquals(OneVideoCallActivity::class.java.name, call.component!!.className)
            assertTrue(call.getIntExtra("anchorId", 0) in server.anchorIds())
        } finally {
            server.stop()
        }
    }
}
