package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountDetailsJobsTest {
    @Test
    fun accountDetailsListTheServersTransactions() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val (main, me) = MeDriver.meTab()
            me.binding.llMyBills.performClick()
            val bills: OneAccountDetailsActivity = AppDriver.follow(main)
            assertEquals(bills.getString(R.string.my_bills), bills.binding.appBar.tvTitle.text.toString())
            // A new account's only transaction: the new-user bonus, a bonus income.
            val row = AppDriver.waitFor { bills.binding.rv.findViewHolderForAdapterPosition(0) }!!.itemView
            assertEquals(1, bills.mAdapter.data.size)
            assertEquals("+${user.balance}", row.findViewById<TextView>(R.id.tv_amount).text.toString())
            assertEquals(bills.getString(R.string.reward), row.findViewById<TextView>(R.id.tv_type).text.toString())
        } finally {
            server.stop()
        }
    }
}
