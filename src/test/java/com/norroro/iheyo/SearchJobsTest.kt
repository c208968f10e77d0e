/*
 * Opens search from the home tab and checks the failure toast for input that is not a number and
 * for a numeric id no anchor has. In both cases no result card may be filled. A padded id of a
 * real anchor must fill the card with that anchor's name and clear the field. Tapping the card
 * must start the anchor details screen with that id.
 */
package com.norroro.iheyo

import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.MeDriver.find
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.search.OneSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Test
    fun searchFindsAnAnchorByIdAndOpensIt() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            ARouter.getInstance().build("/app/main").navigation()
            val main: OneMainActivity = AppDriver.follow()
            // Waits until the home fragment is resumed, so its search icon is live when it is
            // tapped.
            val home = AppDriver.waitFor { main.supportFragmentManager.find(OneHomeFragment::class.java)?.takeIf { it.isResumed } }!!
            home.binding.ivSearch.performClick()
            val search: OneSearchActivity = AppDriver.follow(main)
            val b = search.binding
            val failed = search.getString(R.string.toast_failed_get_aid)

            // Not a number, then an id no anchor has: the failure tip, no card.
            for (text in listOf("abc", "1")) {
                // The toast record is cleared before each attempt, so the toast read next is the
                // one this attempt produced.
                ShadowToast.reset()
                b.etSearch.setText(text)
                b.tvSearch.performClick()
                assertEquals(failed, AppDriver.waitFor { MeDriver.toast() })
                assertEquals("", b.tvName.text.toString())
            }

            val anchor = server.anchorIds().last()
            // The id is padded with spaces; the search still succeeds and then clears the input
            // field.
            b.etSearch.setText(" $anchor ")
            b.tvSearch.performClick()
            AppDriver.waitFor { b.tvName.text.takeIf { it.isNotEmpty() } }
            assertEquals("Linh", b.tvName.text.toString())
            assertEquals("", b.etSearch.text.toString())

            b.clInfo.performClick()
            val details = AppDriver.waitFor { AppDriver.nextStarted(search) }!!
            // Only the simple class name of the started component is compared.
            assertEquals("OneAnchorDetailsActivity", details.component!!.className.substringAfterLast('.'))
            assertEquals(anchor, details.getIntExtra("mAnchorId", 0))
        } finally {
            server.stop()
        }
    }
}
