/*
 * Opens the chat with the first anchor, then taps top-up and the entry of the popup that appears.
 * It pays with the first item of PayListDialog. The order that ends up in the local order table
 * must carry that anchor's id as hostId.
 */
package com.norroro.iheyo

import android.view.View
import android.view.inspector.WindowInspector
import com.norroro.iheyo.data.db.help.OneOrderInfoHelp
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A top-up from an anchor's chat: the Google order the pay list keeps names that anchor. */
@RunWith(RobolectricTestRunner::class)
class AnchorPayJobsTest {
    /**
     * Searches windows newest first, so a popup over the chat is searched before the chat itself;
     * waits up to 5 s.
     */
    private fun windowView(id: Int): View? =
        AppDriver.waitFor { WindowInspector.getGlobalWindowViews().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id) } }

    @Test
    fun googleTopUpFromChatKeepsTheAnchor() {
        val server = AppDriver.startServer()
        try {
            StoreDriver.signIn(server, fromMain = true)
            val anchorId = server.anchorIds().first()
            val chat: OneChatActivity = StoreDriver.open("/msg/chat") { it.withInt("mAnchorId", anchorId) }

            chat.findViewById<View>(R.id.tv_top_up).performClick()
            windowView(R.id.cl1)!!.performClick()
            StoreDriver.payWith(chat, "PayListDialog", 0)

            // Waits until an order is stored locally, since payment finishes asynchronously.
            assertEquals(anchorId, AppDriver.waitFor { OneOrderInfoHelp.queryOrder() }?.hostId)
        } finally {
            server.stop()
        }
    }
}
