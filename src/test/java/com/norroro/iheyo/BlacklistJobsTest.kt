package com.norroro.iheyo

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BlacklistJobsTest {
    @Test
    fun blockedAnchorIsListedAndUnblocked() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val anchor = server.anchorIds().first()
            fun message() = RongIMClient.deliverFromPeer(anchor.toString(), TextMessage.obtain("hi"))
            val (main, me) = MeDriver.meTab()
            assertNotNull(AppDriver.waitFor { message() })

            // The user blocks the anchor from its details page.
            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchor).navigation()
            val details: OneAnchorDetailsActivity = AppDriver.follow(main)
            AppDriver.waitFor { details.vm.mAnchorsInfoLive.value }
            details.binding.appBar.ivMore.performClick()
            val before = ShadowDialog.getLatestDialog()
            shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_block).performClick()
            MeDriver.newDialog(before)!!.findViewById<View>(R.id.tv_yes).performClick()
            AppDriver.waitFor { details.isFinishing.takeIf { it } }
            assertEquals(listOf(anchor), OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ })
            assertNull(message())

            me.binding.llBlocklist.performClick()
            val blacklist: OneBlacklistActivity = AppDriver.follow(main)
            val row = AppDriver.waitFor { blacklist.binding.rv.findViewHolderForAdapterPosition(0) }!!.itemView
            assertEquals("Ayu", row.findViewById<TextView>(R.id.tvAnchorNickName).text.toString())
            row.findViewById<View>(R.id.btnCancel).performClick()
            AppDriver.waitFor { blacklist.mAdapter.data.takeIf { it.isEmpty() } }
            assertTrue(blacklist.mAdapter.data.isEmpty())
            assertTrue(OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.isEmpty())
            assertNotNull(message())
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
