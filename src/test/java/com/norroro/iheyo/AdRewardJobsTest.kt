/*
 * The anythink.fill system property decides whether the ad placement fills. With no fill, a tap on
 * the watch task shows the empty-ad toast and the server coins stay at 0. With fill, two taps earn
 * 10 coins, and row 3 then reads 1/3.
 */
package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.StoreDriver.row
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reward tasks: watching a rewarded video earns the ad task's coins; with no ad to show, nothing. */
@RunWith(RobolectricTestRunner::class)
class AdRewardJobsTest {
    @Test
    fun watchingAnAdEarnsTheTaskReward() {
        val server = AppDriver.startServer()
        try {
            System.setProperty("anythink.fill", "false")
            val user = StoreDriver.signIn(server, fromMain = true)
            val tasks: OneRewardTaskActivity = StoreDriver.open("/app/ads")
            // Waits for all five tasks before reading row 3.
            AppDriver.waitFor { tasks.mAdapter.data.size.takeIf { it == 5 } }
            val watch = { tasks.binding.rvRewardTask.row(3).findViewById<TextView>(R.id.shapeTvState).performClick() }
            assertEquals("Watch a video ad", tasks.mAdapter.data[3].taskName)

            watch()
            assertEquals(AppDriver.app.getString(R.string.empty_ad), StoreDriver.toastText())
            // The block always yields null, so this only lets 500 ms pass. That gives a stray
            // reward time to reach the server before the coin check.
            AppDriver.waitFor(500) { null }
            assertEquals(0, server.user(user.id)!!.coin)

            // An ad network fills the placement: the next tap loads it, the one after shows it.
            System.setProperty("anythink.fill", "true")
            watch()
            AppDriver.waitFor(500) { null }
            watch()
            AppDriver.waitFor { tasks.binding.tvCoinsFragmentBalance.text.toString().takeIf { it == "10" } }
            assertEquals("10", tasks.binding.tvCoinsFragmentBalance.text.toString())
            assertEquals(10, server.user(user.id)!!.coin)
            AppDriver.waitFor { tasks.mAdapter.data[3].completedNum.takeIf { it == 1 } }
            // Shows completed over the task's limit: one of three watches counted.
            assertEquals("1/3", tasks.binding.rvRewardTask.row(3).findViewById<TextView>(R.id.tvTaskNum).text.toString())
        } finally {
            // Cleared in finally so the fill setting does not reach other tests in the same JVM.
            System.clearProperty("anythink.fill")
            server.stop()
        }
    }
}
