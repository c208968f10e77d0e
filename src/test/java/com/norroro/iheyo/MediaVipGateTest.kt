/*
 * A user without VIP who tries to add media is sent to the VIP page instead. The photo entry on
 * the edit screen and the upload-photo item in the post screen's popup must each start
 * OneVipPrivilegeActivity with index 6. The post screen must start nothing more.
 */
package com.norroro.iheyo

import android.view.View
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaVipGateTest {
    @Test
    fun nonVipIsSentToTheVipPageInsteadOfUploading() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val (main, me) = MeDriver.meTab()
            fun vipPageOpened() {
                val started = AppDriver.waitFor { AppDriver.nextStarted(main) }!!
                assertEquals("OneVipPrivilegeActivity", started.component!!.className.substringAfterLast('.'))
                assertEquals(6, started.getIntExtra("mIndex", 0))
            }
            me.binding.ivUserEdit.performClick()
            val edit = AppDriver.follow<OneUserEditActivity>(main)
            edit.binding.llPhoto.performClick()
            vipPageOpened()

            me.binding.llMyPost.performClick()
            val post = AppDriver.follow<OnePostActivity>(main)
            // Lets a second pass before the tap; MeDriver.moment notes the selector ignores a
            // second open within 600 ms.
            MeDriver.moment()
            post.binding.svPostDelete.performClick()
            // The upload item sits in a popup window, reached through the application's latest
            // popup rather than the activity's views.
            shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_upd_photo).performClick()
            vipPageOpened()
            // No further screen, such as a picker, came from the post screen.
            assertNull(AppDriver.nextStarted(post))
        } finally {
            server.stop()
        }
    }
}
