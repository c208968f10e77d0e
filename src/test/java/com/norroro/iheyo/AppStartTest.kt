/*
 * With no signed-in user stored and permissions granted, a launcher start of the welcome screen
 * must open login select. Welcome must then be finishing, and the email login button must be
 * visible.
 */
package com.norroro.iheyo

import android.content.Intent
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherWithCleanStoreOpensLoginSelect() {
        // Permissions are granted before welcome is created.
        AppDriver.grantPermissions()
        val welcome = Robolectric.buildActivity(
            OneWelcomeActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()

        val login: OneLoginSelectActivity = AppDriver.follow(welcome)

        assertTrue(welcome.isFinishing)
        assertTrue(login.binding.ivEmail.isShown)
    }
}
