package com.norroro.iheyo

import android.widget.TextView
import com.norroro.iheyo.ui.home.OneHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab: when the first page cannot be loaded (server gone) the list shows the network-error message and a toast. */
@RunWith(RobolectricTestRunner::class)
class HomeErrorJobsTest {
    @Test
    fun aFailedFirstPageShowsTheNetworkError() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            server.stop()
            val home: OneHomeFragment = MainTabs.page(MainTabs.open())
            val message = { home.binding.rv.findViewById<TextView>(R.id.tv_show_msg)?.text?.toString() }
            AppDriver.waitFor(10000) { message()?.takeIf { it.isNotEmpty() } }
            assertEquals(home.getString(R.string.net_error_data_normal), message())
            assertEquals(0, home.mAdapter.data.size)
            // The unreachable server (UNAVAILABLE) is also told in a toast.
            assertEquals(home.getString(R.string.toast_hi_success), AppDriver.waitFor { MeDriver.toast() })
        } finally {
            server.stop()
        }
    }
}
