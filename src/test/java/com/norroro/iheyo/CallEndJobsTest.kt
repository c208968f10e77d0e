/*
 * Opens the call end screen by route with fixed figures for two anchors. It checks the duration
 * and total text, then follows the anchor, which the server's follow status must reflect. It opens
 * the pay dialog from the first diamond item. It reports through the menu's reason list, and the
 * screen finishes. On the second screen it blocks through the confirm dialog, and the server's
 * block list must hold only that anchor.
 */
package com.norroro.iheyo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

/** The call end screen (/msg/videoCallEnd): the call's figures, follow, buy diamonds, report, block. */
@RunWith(RobolectricTestRunner::class)
class CallEndJobsTest {
    /**
     * Figures passed in: 65 s of call, 40 for the call and 10 for gifts. The screen is ready once
     * the name and the item list are filled.
     */
    private fun open(anchorId: Int): OneVideoCallEndActivity {
        ARouter.getInstance().build("/msg/videoCallEnd").withInt("hangUpType", 0).withInt("anchorId", anchorId)
        .withInt("callDuration", 65).withInt("callExpense", 40).withInt("giftExpense", 10).navigation()
        val end: OneVideoCallEndActivity = AppDriver.follow()
        assertTrue(CallHost.until { end.binding.tvName.text.isNotEmpty() && end.binding.rvItem.childCount > 0 })
        return end
    }

    /** Taps [id] in the anchor menu that the report icon opens. */
    private fun menu(end: OneVideoCallEndActivity, id: Int) {
        end.binding.ivReport.performClick()
        // Menu entries live in a popup window, found through the application's latest popup.
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    @Test
    fun endScreenShowsTheCallAndFollowsBuysReportsBlocks() = CallHost.withAnchor { server, _ ->
        CallHost.startSignedIn(server)
        // Needs at least two anchors; the first is reported and the second blocked.
        val (reported, blocked) = server.anchorIds()
        val end = open(reported)
        // 65 s formats as 00:01:05.
        assertEquals("00:01:05", end.binding.tvCallDurationNumber.text.toString())
        // The total is call plus gifts: 40 + 10 = 50.
        assertEquals("50", end.binding.tvTotalCostNumber.text.toString())

        end.binding.ivAdd.performClick()
        // Read back from the server, because following is asynchronous.
        assertTrue(CallHost.until { anchor(reported).followStatus == Usertype.FollowStatus.FollowStatusFollower })

        // The first recharge item opens the pay dialog under the PayListDialog tag.
        end.binding.rvItem.getChildAt(0).performClick()
        assertTrue(CallHost.until { end.supportFragmentManager.findFragmentByTag("PayListDialog") != null })

        menu(end, R.id.tv_report)
        val reasons = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_report)
        // The list has four reasons; the second is tapped.
        assertTrue(CallHost.until { reasons.childCount == 4 })
        reasons.getChildAt(1).performClick()
        // Reporting both records on the server and closes the screen.
        assertTrue(CallHost.until { server.reportCount(reported) == 1 && end.isFinishing })

        val second = open(blocked)
        menu(second, R.id.tv_block)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(CallHost.until { second.isFinishing })
        // Only the second anchor is blocked; the report did not block the first.
        assertEquals(listOf(blocked), runBlocking { OneUserSdkService.onGetBlockList().first() }.getOrThrow().anchorsList.map { it.id })
    }

    private fun anchor(id: Int) = runBlocking { OneUserSdkService.onGetAnchorInfo(id).first().getOrThrow() }
}
