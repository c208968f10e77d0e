/*
 * A Robolectric test runs against a fake server. The user signs in and the main screen's RTM link
 * connects. Then a two-hour "spam" ban is placed, and the next resume must open the ban screen.
 * That screen shows the reason, the uid and the duration. The stored token is cleared and the main
 * screen finishes.
 */
package com.norroro.iheyo

import app.support2.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.main.OneAccBanActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccBanJobsTest {
    @Test
    fun aBanOpensTheBanScreenWithItsInfo() {
        val server = AppDriver.startServer()
        try {
            val uid = AppDriver.signIn(server).id
            ARouter.getInstance().build("/app/main").navigation()
            val main = Robolectric.buildActivity(OneMainActivity::class.java, AppDriver.waitFor { AppDriver.nextStarted() }).setup()
            // Waits until the RTM connection reports connected, so the ban lands on a fully
            // started session.
            AppDriver.waitFor { main.get().mOneAgoraRtmUtil.connected.takeIf { it } }

            // The length is in seconds, so 2 * 3600 is two hours. The screen shows it as "2" in
            // acc_ban_info_2.
            server.ban(uid, "spam", 2 * 3600)
            // The user comes back to the app; its next call is refused as FAILED_PRECONDITION.
            main.pause().resume()
            val ban: OneAccBanActivity = AppDriver.follow()
            // The ban details fill in after the screen opens, so the test waits for the reason
            // before checking any field.
            AppDriver.waitFor { ban.binding.textView5.text.takeIf { it.isNotEmpty() } }
            assertEquals("spam", ban.binding.textView5.text.toString())
            assertEquals(ban.getString(R.string.acc_ban_info_0, uid.toString()), ban.binding.textView1.text.toString())
            assertEquals(ban.getString(R.string.acc_ban_info_2, "2"), ban.binding.textView3.text.toString())
            // Only the prefix is compared, because the text after acc_ban_3 depends on the time
            // left.
            assertTrue(ban.binding.tvTime.text.startsWith(ban.getString(R.string.acc_ban_3, "")))
            assertEquals("", UserStore.getToken())
            assertTrue(main.get().isFinishing)
            // Exit (ivNext, and leaving the screen) ends the process with System.exit: not run here.
        } finally {
            server.stop()
            // The IM client's state is reset so it does not carry over into the next test.
            RongIMClient.reset()
        }
    }
}
