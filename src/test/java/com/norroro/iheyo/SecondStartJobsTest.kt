/*
 * Starts the app from the launcher with a stored sign-in and checks that welcome finishes and
 * opens main without the isFromLogin extra. It then launches welcome again with push redirect
 * extras. Main must receive those extras and open the web page at the redirect URL. Afterwards no
 * further activity may start, so welcome's countdown does not jump a second time.
 */
package com.norroro.iheyo

import android.content.Intent
import com.norroro.iheyo.ui.comm.web.OneWebActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondStartJobsTest {
    /**
     * A launcher intent, as the home screen sends; the push case adds its extras to a fresh one.
     */
    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Test
    fun aStoredTokenGoesFromWelcomeToMainAndAPushOpensItsPage() {
        val server = AppDriver.startServer()
        try {
            // Signing in beforehand leaves the stored token that welcome finds.
            AppDriver.signIn(server)
            AppDriver.grantPermissions()
            val welcome = Robolectric.buildActivity(OneWelcomeActivity::class.java, launcher()).setup().get()
            val main: OneMainActivity = AppDriver.follow(welcome)
            assertTrue(welcome.isFinishing)
            assertFalse(main.intent.getBooleanExtra("isFromLogin", false))

            // A tapped push notification starts the app with its redirect; main opens the page.
            val push = launcher().putExtra("redirect_type", "WebPage").putExtra("redirect_url", "https://example.com/news.html")
            // A second welcome launch with redirect_type and redirect_url, as a tapped
            // notification would send.
            Robolectric.buildActivity(OneWelcomeActivity::class.java, push).setup()
            val next: OneMainActivity = AppDriver.follow()
            assertEquals("WebPage", next.intent.getStringExtra("redirect_type"))
            val web: OneWebActivity = AppDriver.follow()
            assertEquals("https://example.com/news.html", web.webUrl)
            // The redirect starts main once: the welcome countdown does not jump a second time.
            assertNull(AppDriver.waitFor(2500) { AppDriver.nextStarted() })
        } finally {
            server.stop()
            RongIMClient.reset()
        }
    }
}
