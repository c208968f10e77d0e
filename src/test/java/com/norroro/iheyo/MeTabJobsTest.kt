/*
 * Checks that the Me tab shows the server's user and follows server changes. It reads name,
 * balance and id, then checks the balance rises by 100 after a purchase through the app's service.
 * Do-not-disturb is turned on through a dialog and off with a plain tap, each time checking the
 * server's online status and the checkbox icon. Last, the bills shortcut must open the account
 * details screen.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class MeTabJobsTest {
    @Test
    fun meTabShowsServerUserTogglesDoNotDisturbAndOpensShortcuts() {
        val server = AppDriver.startServer()
        try {
            val user = AppDriver.signIn(server)
            val (main, me) = MeDriver.meTab()
            val b = me.binding
            AppDriver.waitFor { b.tvName.text.takeIf { it.isNotEmpty() } }
            assertEquals(user.nickname, b.tvName.text.toString())
            assertEquals(user.balance.toString(), b.tvBalance.text.toString())
            // contains accepts any text around the id.
            assertTrue(b.tvId.text.contains(user.id.toString()))
            // A purchase elsewhere: the server's balance message refreshes the card.
            MeDriver.buy(server, 1)
            AppDriver.waitFor { b.tvBalance.text.takeIf { it == "${user.balance + 100}" } }
            assertEquals("${user.balance + 100}", b.tvBalance.text.toString())

            // Do-not-disturb on: the server's period in the dialog, the user's status on the server, the icon.
            fun icon() = shadowOf(b.ivCbMode.drawable).createdFromResId
            b.ivCbMode.performClick()
            val dialog = MeDriver.newDialog(ShadowDialog.getLatestDialog())!!
            // Only checks that the message mentions 24, the period expected from the server.
            assertTrue(dialog.findViewById<TextView>(R.id.tv_msg).text.contains("24"))
            dialog.findViewById<View>(R.id.tv_yes).performClick()
            AppDriver.waitFor { icon().takeIf { it == R.mipmap.ic_check_yes } }
            assertEquals(Usertype.OnlineStatus.Dnd, server.user(user.id)!!.onlineStatus)
            assertEquals(R.mipmap.ic_check_yes, icon())
            // ... and off again.
            b.ivCbMode.performClick()
            AppDriver.waitFor { icon().takeIf { it == R.mipmap.ic_check_not } }
            assertEquals(Usertype.OnlineStatus.Online, server.user(user.id)!!.onlineStatus)
            assertEquals(R.mipmap.ic_check_not, icon())

            // A shortcut opens its screen (every shortcut goes through the same RouteNavigator.navigate).
            b.llMyBills.performClick()
            val started = AppDriver.waitFor { AppDriver.nextStarted(main) }
            // Only the simple class name is compared, so the started screen's package does not
            // matter.
            assertEquals("OneAccountDetailsActivity", started?.component?.shortClassName?.substringAfterLast('.'))
        } finally {
            server.stop()
        }
    }
}
