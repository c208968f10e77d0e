/*
 * Signs out from settings and checks what the sign-out ends: from the Me tab the user opens
 * settings, confirms the sign-out dialog, and must land on login select. A message from an anchor
 * through RongIMClient.deliverFromPeer is delivered before sign-out and must return null after it.
 * The stored token must also be empty. The server is stopped and the IM client reset in finally.
 */
package com.norroro.iheyo

import app.support2.UserStore
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.view.View

@RunWith(RobolectricTestRunner::class)
class LogoutJobsTest {
    @Test
    fun logoutEndsImAndSignInAndOpensLoginSelect() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val anchor = server.anchorIds().first().toString()
            val (main, me) = MeDriver.meTab()
            // A non-null delivery here proves IM is connected, so the null after sign-out comes
            // from the sign-out itself.
            assertNotNull(AppDriver.waitFor { RongIMClient.deliverFromPeer(anchor, TextMessage.obtain("hi")) })
            me.binding.llSetting.performClick()
            val setting: OneSettingActivity = AppDriver.follow(main)

            // Kept so newDialog waits for the confirm dialog and not one already shown.
            val before = ShadowDialog.getLatestDialog()
            setting.binding.llSettingSignOut.performClick()
            MeDriver.newDialog(before)!!.findViewById<View>(R.id.tv_yes).performClick()
            val login: OneLoginSelectActivity = AppDriver.follow(setting)
            assertTrue(login.binding.ivEmail.isShown)

            assertNull(RongIMClient.deliverFromPeer(anchor, TextMessage.obtain("hi")))
            assertEquals("", UserStore.getToken())
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
