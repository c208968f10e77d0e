package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match tab: once the day's free matches (the server's config) are used up, a start asks for VIP. */
@RunWith(RobolectricTestRunner::class)
class MatchQuotaJobsTest {
    @Test
    fun aStartBeyondTheDailyQuotaOpensTheVipPage() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val main = MainTabs.open()
            MainTabs.host(main).binding.ivTab2.performClick()
            val b = MainTabs.page<OneMatchFragment>(main).binding
            AppDriver.waitFor { b.tvStartText.text.takeIf { it.endsWith("(3)") } }
            repeat(3) {
                b.clStart.performClick()
                AppDriver.waitFor(15000) { (b.ivOneVideoIc.visibility == View.VISIBLE && b.clStart.isEnabled).takeIf { it } }
            }
            assertEquals(null, AppDriver.nextStarted())
            b.clStart.performClick()
            val vip = MainTabs.started()
            assertEquals(OneVipPrivilegeActivity::class.java.name, vip.component!!.className)
            assertEquals(4, vip.getIntExtra("mIndex", 0))
            assertEquals(true, b.tvStartText.text.endsWith("(0)"))
        } finally {
            server.stop()
        }
    }
}
