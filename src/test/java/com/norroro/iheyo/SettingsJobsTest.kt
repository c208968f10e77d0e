/*
 * Opens settings from the me tab and taps three rows. The notification row must start the system
 * app-notification settings for this package. The safety-policy row must start the web screen with
 * its title and an http URL. The about-us row must open the about screen, whose version line must
 * be the cci string followed by the package's versionName.
 */
package com.norroro.iheyo

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.me.setting.about.OneAboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Test
    fun settingsOpenNotificationsPoliciesAndAbout() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val (main, me) = MeDriver.meTab()
            me.binding.llSetting.performClick()
            val setting: OneSettingActivity = AppDriver.follow(main)
            val b = setting.binding
            // Clicks row and polls for the intent it started from the settings screen; the !!
            // fails the test if none starts.
            fun tap(row: View): Intent { row.performClick(); return AppDriver.waitFor { AppDriver.nextStarted(setting) }!! }

            val notification = tap(b.llSettingNotification)
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notification.action)
            assertEquals(setting.packageName, notification.getStringExtra(Settings.EXTRA_APP_PACKAGE))
            val web = tap(b.llSettingSafetyPolicy)
            assertEquals("OneWebActivity", web.component!!.className.substringAfterLast('.'))
            assertEquals(setting.getString(R.string.safe_strategy), web.getStringExtra("title"))
            // substringBefore(':') yields the URL's scheme, so this holds only when the scheme is
            // exactly http.
            assertEquals("http", web.getStringExtra("webUrl")!!.substringBefore(':'))

            val about: OneAboutActivity = AppDriver.launch(tap(b.llSettingAboutUs))
            val version = setting.packageManager.getPackageInfo(setting.packageName, 0).versionName
            // The expected text is the cci string with the installed package's versionName
            // appended directly.
            assertEquals(setting.getString(R.string.cci) + version, about.binding.tvVersion.text.toString())
        } finally {
            server.stop()
        }
    }
}
