package com.norroro.iheyo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** The two-way status stream (OneGrpcLongLink): status and balance pushes reach the screens. */
@RunWith(RobolectricTestRunner::class)
class StatusStreamJobsTest {

    private fun View.texts(id: Int): List<String> = when {
        this.id == id && this is TextView && isShown -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
        else -> emptyList()
    }

    @Test
    fun statusAndBalancePushesReachScreens() {
        val server = AppDriver.startServer()
        try {
            server.setHeartbeatInterval(1)
            val user = AppDriver.signIn(server)
            val main = AppDriver.openMainFromLauncher().get()
            val statuses = { main.window.decorView.texts(R.id.tv_status) }
            val online = main.getString(R.string.home_item_status_online)
            val busy = main.getString(R.string.home_item_status_busy)
            // The home list shows the anchors with their status badges; every anchor goes busy.
            assertNotNull(AppDriver.waitFor { statuses().takeIf { online in it } })
            server.anchorIds().forEach { server.setAnchorStatus(it, Usertype.OnlineStatus.Busy) }
            assertNotNull(AppDriver.waitFor { statuses().takeIf { s -> s.all { it == busy } } })

            // A stream that ends is opened again by the next heartbeat, and the same anchors are subscribed.
            AppDriver.waitFor(3000) { null } // the tabs' delayed first loads, which subscribe too, are done
            server.endStatusStreams()
            assertNotNull(AppDriver.waitFor { server.openStreams(user.id).takeIf { it > 0 } })
            AppDriver.waitFor(500) { null }
            server.anchorIds().forEach { server.setAnchorStatus(it, Usertype.OnlineStatus.Online) }
            assertNotNull(AppDriver.waitFor { statuses().takeIf { s -> s.all { it == online } } })

            // In the store the balance follows the pushed one.
            ARouter.getInstance().build("/me/diamondStore").navigation()
            val store: OneDiamondStoreActivity = AppDriver.follow()
            val balance = server.user(user.id)!!.balance
            assertEquals("$balance", store.binding.tvDiamond.text.toString())
            server.grant(user.id, 40)
            assertNotNull(AppDriver.waitFor { store.binding.tvDiamond.text.takeIf { it.toString() == "${balance + 40}" } })
        } finally {
            server.stop()
        }
    }
}
