/*
 * Dials the anchor, lets it accept the first invitation, and waits until the call is connected.
 * The test then opens the gift panel. With only the sign-up balance, tapping the rose shows the
 * top-up popup and nothing is sent. After a deposit the rose goes through: it is charged on the
 * server, reaches the anchor's RTM messages, is shown in the call and arrives over IM. The crown,
 * costing more than the balance, brings the popup back with no charge and no new message.
 */
package com.norroro.iheyo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gift sent during a video call: balance rules, then the server, RTM and IM. */
@RunWith(RobolectricTestRunner::class)
class CallGiftJobsTest {
    @Test
    fun inCallGiftNeedsADepositThenReachesTheAnchorByRtmAndIm() = CallHost.withAnchor { server, anchor ->
        val (user, main) = CallHost.startSignedIn(server)
        val call = CallHost.dial(main, anchor)
        anchor.accept(anchor.invitations[0])
        assertTrue(CallHost.connected(call, anchor, anchor.invitations[0].channelId))
        call.binding.svGift.performClick()
        // The first and third cells of the gift grid; the destructuring needs at least three.
        val (rose, _, crown) = giftItems(call.binding.chatGift)

        rose.performClick()
        rose.performClick()
        // Only the sign-up bonus: the recharge hint and the top-up popup instead of a gift.
        assertTrue(CallHost.until { call.mDialog?.isShowing == true })
        // 40 is left, while the rose later costs 10. So the refusal is not about price alone: a
        // balance made only of the bonus is not enough.
        assertEquals(60 - 20, server.user(user.id)!!.balance)
        call.mDialog!!.contentView.findViewById<View>(R.id.iv_close).performClick()

        CallHost.deposit(server, user)
        rose.performClick()
        assertTrue(CallHost.until { anchor.messages.isNotEmpty() && call.binding.llGiftShowContainer.childCount == 1 })
        // 40 + 100 deposit - 10 rose = 130.
        assertEquals(40 + 100 - 10, server.user(user.id)!!.balance)
        assertTrue(CallHost.until { RongIMClient.receivedBy(anchor.id.toString()).any { it.objectName == "RC:GiftMsg" } })

        // The crown costs more than the balance: the top-up popup again, nothing charged.
        assertTrue(CallHost.until { call.mDialog?.isShowing == false })
        crown.performClick()
        crown.performClick()
        assertTrue(CallHost.until { call.mDialog?.isShowing == true })
        assertEquals(130, server.user(user.id)!!.balance)
        // Still the single rose message.
        assertEquals(1, anchor.messages.size)
    }

    /**
     * Finds the grid RecyclerViews inside the panel and returns the children of the first one that
     * has any, in layout order.
     */
    private fun giftItems(panel: View): List<View> {
        val grids = ArrayList<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.layoutManager is GridLayoutManager) grids += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The grids fill asynchronously, so the walk is repeated, clearing the list before each
        // pass so that grids are not added twice.
        assertTrue(CallHost.until { grids.clear(); walk(panel); grids.any { it.childCount > 0 } })
        val grid = grids.first { it.childCount > 0 }
        return (0 until grid.childCount).map { grid.getChildAt(it) }
    }
}
