/*
 * Drives the chat gift panel through three outcomes: a gift priced above the server-held balance,
 * an affordable gift before any deposit, and the same gift after a top-up. Only the last may reach
 * the anchor as an IM gift message. It must also lower the balance by exactly the gift's price and
 * add a gift row to the chat. The balance is read live from the server each time, so which indexes
 * count as dearest and cheapest depends on the seeded gift prices and the starting balance.
 */
package com.norroro.iheyo

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.view.giftview.OneChatGiftItemAdapter
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** A gift in the chat goes to the server first, then as an IM gift message. */
@RunWith(RobolectricTestRunner::class)
class ChatGiftJobsTest {
    private val server: ReplacementServer = AppDriver.startServer()

    @After
    fun stop() {
        server.stop()
        RongIMClient.reset()
    }

    @Test
    fun giftNeedsBalanceAndADepositThenReachesTheAnchor() {
        val a = server.anchorIds()[0]
        val (_, user) = MsgHost.startMain(server)
        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", a).navigation()
        val chat: OneChatActivity = AppDriver.follow()
        val gifts = AppDriver.waitFor { chat.vm.mConfigGiftLive.value }!!.giftConfigsList
        chat.binding.ivGift.performClick()
        MsgHost.until { chat.binding.chatGiftView.isShown }
        // The panel list is found by its adapter type among the gift view's descendants, because
        // it exists only once the view is shown.
        val panel = AppDriver.waitFor {
            chat.binding.chatGiftView.descendants().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is OneChatGiftItemAdapter }
        }!!
        // After each click the app runs for up to a second with a condition that never holds, so
        // the click's work can finish before the next step.
        fun tap(index: Int) {
            MsgHost.row(panel, index).performClick()
            AppDriver.waitFor(1000) { null }
        }
        val balance = { server.user(user.id)!!.balance }
        val dearest = gifts.indexOfFirst { it.price > balance() }
        val cheapest = gifts.indexOfFirst { it.price <= balance() }

        // Too dear for the balance: the top-up popup, no gift.
        tap(dearest); tap(dearest)
        // The top-up popup must be dismissed, or later taps would not reach the panel.
        AppDriver.waitFor { shadowOf(AppDriver.app).latestPopupWindow?.takeIf { it.isShowing } }!!.dismiss()
        // Affordable, but only bonus diamonds and no deposit yet: refused with the deposit tip.
        tap(cheapest); tap(cheapest)
        assertTrue(MsgHost.toastShown("Please recharge before sending gifts"))
        // An empty received list for a means no gift message left the app.
        assertEquals(emptyList<Any>(), RongIMClient.receivedBy("$a"))

        MsgHost.topUp(server)
        val before = balance()
        tap(cheapest)
        val gift = AppDriver.waitFor { RongIMClient.receivedBy("$a").firstOrNull()?.content as? OneGiftMessageJava }!!
        assertEquals(gifts[cheapest].id, gift.giftId)
        // The balance drops by exactly the price, for example 100 minus a price of 10 leaves 90.
        assertEquals(before - gifts[cheapest].price, balance())
        // itemType 4 is the gift row this test expects in the chat list.
        assertTrue(MsgHost.until { chat.mAdapter.data.any { it.itemType == 4 } })
    }
}
