/*
 * The user signs in and tops up through the fake server. The test then opens My Bills from the Me
 * tab and reads each transaction row's type label and amount. Two rows must appear: a reward row
 * whose amount is the sign-in balance with a plus sign, and a row labelled as a diamond recharge.
 */
package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            MsgHost.topUp(server)
            val (main, me) = MeDriver.meTab()
            me.binding.llMyBills.performClick()
            val bills: OneAccountDetailsActivity = AppDriver.follow(main)
            assertEquals(bills.getString(R.string.my_bills), bills.binding.appBar.tvTitle.text.toString())
            // The new-user bonus (a bonus income) and the diamond purchase, each under its own label.
            AppDriver.waitFor { bills.mAdapter.data.takeIf { it.isNotEmpty() } }
            // The labels and amounts are read from the bound row views, not from the adapter
            // items. That way the check covers the text the user actually sees.
            val rows = bills.mAdapter.data.indices.map { MsgHost.row(bills.binding.rv, it) }.map {
                it.findViewById<TextView>(R.id.tv_type).text.toString() to it.findViewById<TextView>(R.id.tv_amount).text.toString()
            }
            // The expected amount comes from the balance reported at sign-in, before the top-up.
            assertTrue(bills.getString(R.string.reward) to "+${user.balance}" in rows)
            assertTrue(rows.any { it.first == bills.getString(R.string.account_item_gem_recharge) })
        } finally {
            server.stop()
        }
    }
}
