/*
 * Goes through the VIP page with one signed-in user. The plans come from the server as 7 and 30
 * days. Buying the week plan with the first pay option (Google Play) charges nothing and leaves
 * the user without VIP. The second option opens the web pay page. There the server marks the order
 * paid, and closing the page makes the user a VIP and changes the buy button's text. Last, the
 * pay-success page offers a bonus of 30, and accepting it raises the server balance by exactly 30.
 */
package com.norroro.iheyo

import android.content.Intent
import android.view.View
import com.norroro.iheyo.StoreDriver.tap
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** VIP page: plans from the server, Google subscription unpaid, a paid subscription, the VIP daily bonus. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    @Test
    fun vipPlansSubscribeAndDailyBonus() {
        val server = AppDriver.startServer()
        try {
            val user = StoreDriver.signIn(server, fromMain = true)
            val vip: OneVipPrivilegeActivity = StoreDriver.open("/me/vipPrivilege") { it.withInt("mIndex", 6) }
            // Yields a value only once exactly two plans are listed, so the mapping below sees the
            // full list.
            AppDriver.waitFor { vip.mAdapter.data.size.takeIf { it == 2 } }
            assertEquals(listOf(7, 30), vip.mAdapter.data.map { it.vipDays })
            assertEquals(AppDriver.app.getString(R.string.one_vip_bug2), vip.binding.tvBuyVip.text.toString())

            // The week plan through Google Play: nothing is charged here, the user stays without VIP.
            vip.binding.rvItem.tap(0)
            val google = StoreDriver.payWith(vip, "PayDialog", 0)
            assertTrue(StoreDriver.dialogText(R.id.tv_msg)!!.contains("did not go through"))
            assertFalse(server.user(user.id)!!.isVip)
            google.binding!!.ivClose.performClick()
            // The pay dialog must be gone before the buy button is clicked again, or the next
            // payWith could find the old dialog by its tag.
            AppDriver.waitFor { true.takeIf { vip.supportFragmentManager.findFragmentByTag("PayDialog") == null } }

            // The week plan through the card page, paid by the provider.
            vip.binding.clBuyVip.performClick()
            StoreDriver.payWith(vip, "PayDialog", 1)
            val intent: Intent = AppDriver.waitFor { AppDriver.nextStarted(vip) }!!
            val page = Robolectric.buildActivity(OneWebPayActivity::class.java, intent).setup()
            // The order is paid on the server before the page is closed, because closing the page
            // is when the app re-checks the order.
            server.completeWebPayment(intent.getStringExtra("recordId")!!.toLong())
            page.get().binding.appBar.ivMore.performClick()
            page.pause().stop().destroy()
            AppDriver.waitFor { vip.binding.tvBuyVip.text.toString().takeIf { it == AppDriver.app.getString(R.string.one_vip_reward) } }
            assertEquals(AppDriver.app.getString(R.string.one_vip_reward), vip.binding.tvBuyVip.text.toString())
            assertTrue(server.user(user.id)!!.isVip)

            // The VIP pay-success page offers the day's bonus once.
            val before = server.user(user.id)!!.balance
            // mType 0 selects the VIP form of the pay-success page, and its dialog must show
            // "+30".
            StoreDriver.open<OnePaySuccessActivity>("/me/paySuccess") { it.withInt("mType", 0) }
            assertEquals("+30", StoreDriver.dialogText(R.id.tv_msg3))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
            AppDriver.waitFor { server.user(user.id)!!.balance.takeIf { it == before + 30 } }
            assertEquals(before + 30, server.user(user.id)!!.balance)
        } finally {
            server.stop()
        }
    }
}
