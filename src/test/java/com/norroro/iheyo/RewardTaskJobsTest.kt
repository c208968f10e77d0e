/*
 * Runs the reward-task screen from the main screen. It checks the five served tasks, the exchange
 * being refused with no coins, and the daily sign-in claim. The claim must set the coin balance to
 * 20 and turn the row's state to Done. It then checks that exchanging those coins raises the
 * server balance by 2, and that the task record lists the claimed task.
 */
package com.norroro.iheyo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.StoreDriver.row
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reward tasks: the served list, the daily sign-in claim, coins to diamonds, the task record. */
@RunWith(RobolectricTestRunner::class)
class RewardTaskJobsTest {
    /**
     * Reads the text of view id in the row at position, using StoreDriver's laid-out row.
     */
    private fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    @Test
    fun signInClaimExchangeAndTaskRecord() {
        val server = AppDriver.startServer()
        try {
            val user = StoreDriver.signIn(server, fromMain = true)
            val tasks: OneRewardTaskActivity = StoreDriver.open("/app/ads")
            val rv = tasks.binding.rvRewardTask
            // Waits until exactly five tasks are served; row 0 is the daily sign-in.
            AppDriver.waitFor { tasks.mAdapter.data.size.takeIf { it == 5 } }
            assertEquals("Daily sign-in", rv.text(0, R.id.tvTitle))
            assertEquals("Go", rv.text(0, R.id.shapeTvState))

            // No coins yet: the exchange is refused on the spot.
            tasks.binding.tvExchange.performClick()
            // With a coin balance of zero, the exchange tap only shows the not-enough-coins toast.
            assertEquals(AppDriver.app.getString(R.string.no_enough_coins), StoreDriver.toastText())

            rv.row(0).findViewById<TextView>(R.id.shapeTvState).performClick()
            // Claiming the sign-in puts 20 coins on the page's balance.
            AppDriver.waitFor { tasks.binding.tvCoinsFragmentBalance.text.toString().takeIf { it == "20" } }
            assertEquals("20", tasks.binding.tvCoinsFragmentBalance.text.toString())
            AppDriver.waitFor { tasks.mAdapter.data[0].completedNum.takeIf { it == 1 } }
            assertEquals("Done", rv.text(0, R.id.shapeTvState))

            // The diamond balance is read from the server before the exchange, so the check
            // afterwards is relative.
            val diamonds = server.user(user.id)!!.balance
            tasks.binding.tvExchange.performClick()
            AppDriver.waitFor { tasks.binding.tvCoinsFragmentBalance.text.toString().takeIf { it == "0" } }
            // Exchanging takes the coin balance from 20 to 0 and adds 2 to the server's diamond
            // balance.
            assertEquals(diamonds + 2, server.user(user.id)!!.balance)

            tasks.binding.appBar.ivMore.performClick()
            val record: OneTaskRecordActivity = AppDriver.follow(tasks)
            // The record holds exactly one entry, the claimed sign-in.
            AppDriver.waitFor { record.mAdapter.data.size.takeIf { it == 1 } }
            assertEquals("Daily sign-in", record.binding.rv.text(0, R.id.tvTaskName))
        } finally {
            server.stop()
        }
    }
}
