/*
 * Opens the pay-success screen with mType 1 after signing in without the main screen. It checks
 * the coin-recharge header and that every recommended anchor is a server anchor. Tapping the chat
 * button on the first anchor row must start a chat carrying that anchor's id. The server is
 * stopped in finally, as this class has no @After.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.norroro.iheyo.StoreDriver.row
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay success after a coin purchase (mType 1): the header and the recommended anchors to chat with. */
@RunWith(RobolectricTestRunner::class)
class PaySuccessJobsTest {
    @Test
    fun coinsPaySuccessListsAnchorsToChatWith() {
        val server = AppDriver.startServer()
        try {
            StoreDriver.signIn(server, fromMain = false)
            val page: OnePaySuccessActivity = StoreDriver.open("/me/paySuccess") { it.withInt("mType", 1) }
            // Waits until the adapter holds at least one anchor.
            AppDriver.waitFor { page.mAdapter.data.size.takeIf { it > 0 } }
            val rv = page.binding.rv
            // Row 0 is the header, so anchor rows start at position 1.
            assertEquals(AppDriver.app.getString(R.string.iheyo_coin_recharge_succeed), rv.row(0).findViewById<TextView>(R.id.tv_tis).text.toString())
            assertTrue(server.anchorIds().containsAll(page.mAdapter.data.map { it.id }))

            // Row 1 is the first anchor row, which is why the started intent is compared with
            // mAdapter.data[0].
            rv.row(1).findViewById<View>(R.id.btn_chat).performClick()
            val chat = AppDriver.waitFor { AppDriver.nextStarted() }!!
            assertEquals(page.mAdapter.data[0].id, chat.getIntExtra("mAnchorId", 0))
        } finally {
            server.stop()
        }
    }
}
