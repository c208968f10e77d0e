/*
 * The user blocks the first anchor through the app's service, as if on another device, and also in
 * the IM client. The test checks that IM refuses the anchor's messages and that main's start
 * copies the block into the local blacklist. The anchor is then unblocked from the blacklist
 * screen. Afterwards the server, the local table and the list must all be empty, and messages must
 * arrive again.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.user.User

@RunWith(RobolectricTestRunner::class)
class BlacklistJobsTest {
    @Test
    fun anAnchorBlockedElsewhereIsListedAndUnblocked() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val anchor = server.anchorIds().first()
            // deliverFromPeer gives null when IM refuses the message and non-null when it is
            // delivered.
            fun message() = RongIMClient.deliverFromPeer(anchor.toString(), TextMessage.obtain("hi"))
            // The user blocked the anchor on another device: on the server and in the IM service.
            runBlocking { OneUserSdkService.onChangeAnchorRelation(anchor, User.RelationOpType.RelationBlock).first() }
            val (main, me) = MeDriver.meTab()
            // Waits for a first successful delivery, so the null below can only come from the IM
            // blacklist.
            assertNotNull(AppDriver.waitFor { message() })
            RongIMClient.getInstance().addToBlacklist(anchor.toString(), null)
            assertNull(message())
            // Main's start brought the server's list into the local blacklist.
            assertTrue(AppDriver.waitFor { OneAnchorBlacklistHelp.onAnchorIsBlackList(anchor).takeIf { it } } == true)

            me.binding.llBlocklist.performClick()
            val blacklist: OneBlacklistActivity = AppDriver.follow(main)
            val row = AppDriver.waitFor { blacklist.binding.rv.findViewHolderForAdapterPosition(0) }!!.itemView
            // The first row must be the blocked anchor, whose nickname is Ayu.
            assertEquals("Ayu", row.findViewById<TextView>(R.id.tvAnchorNickName).text.toString())
            row.findViewById<View>(R.id.btnCancel).performClick()
            AppDriver.waitFor { blacklist.mAdapter.data.takeIf { it.isEmpty() } }
            assertTrue(blacklist.mAdapter.data.isEmpty())
            assertTrue(server.blocks(user.id).isEmpty())
            assertTrue(OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.isEmpty())
            // Delivery works again, so cancelling also cleared the IM blacklist.
            assertNotNull(message())
        } finally {
            server.stop()
            // Clears the IM client's state even if an assertion failed, so it does not leak into
            // later tests.
            RongIMClient.reset()
        }
    }
}
