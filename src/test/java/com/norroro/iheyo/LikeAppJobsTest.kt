/*
 * Opens main, then the reward tasks screen, and taps the state button of the message task. It
 * checks that the rate-the-app prompt opens, the tasks screen closes and main stays. The prompt's
 * state is kept in the sp_heyo preferences under sp_is_show_like_app. It reads 1 once the prompt
 * shows and 3 after Rate, which starts a view intent for this app's store page. The server and IM
 * client are reset in finally.
 */
package com.norroro.iheyo

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.ui.main.OneLikeAppDialogActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class LikeAppJobsTest {
    @Test
    fun goingToChatFromTheTasksPromptsToRateAndRateOpensTheStorePage() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            // Main is opened first, so the test can check at the end that the prompt flow leaves
            // it running.
            ARouter.getInstance().build("/app/main").navigation()
            val main: OneMainActivity = AppDriver.follow()
            ARouter.getInstance().build("/app/ads").navigation()
            val tasks: OneRewardTaskActivity = AppDriver.follow()
            val list = tasks.binding.rvRewardTask
            // The list is polled until the adapter holds a laid-out TaskMessage row; until then i
            // stays -1, which matches no row, so the wait goes on.
            val row = AppDriver.waitFor {
                val adapter = list.adapter as? com.norroro.iheyo.ui.me.task.OneRewardTaskAdapter
                val i = adapter?.data?.indexOfFirst { it.taskType == Usertype.TaskType.TaskMessage } ?: -1
                list.findViewHolderForAdapterPosition(i)?.itemView
            }!!
            // Only the row's state button is clicked, not the whole row.
            row.findViewById<android.view.View>(R.id.shapeTvState).performClick()

            val like: OneLikeAppDialogActivity = AppDriver.follow()
            assertTrue(tasks.isFinishing)
            assertEquals(1, SPUtils.getInstance("sp_heyo").getInt("sp_is_show_like_app"))
            like.binding.tvRate.performClick()
            // The store intent is read from the prompt, the activity that starts it.
            val store = AppDriver.nextStarted(like)!!
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.norroro.iheyo", store.dataString)
            assertEquals(3, SPUtils.getInstance("sp_heyo").getInt("sp_is_show_like_app"))
            assertTrue(like.isFinishing)
            assertFalse(main.isFinishing)
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
