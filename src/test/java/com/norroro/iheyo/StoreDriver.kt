package com.norroro.iheyo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import org.robolectric.shadows.ShadowDialog
import pb.Usertype
import server.ReplacementServer

/** Steps the store, pay, VIP and task tests share. */
object StoreDriver {
    /** Signs in; with [fromMain] the app opens its main screen first (billing connection, status stream). */
    fun signIn(server: ReplacementServer, fromMain: Boolean): Usertype.User {
        AppDriver.grantPermissions()
        val user = AppDriver.signIn(server)
        if (fromMain) {
            ARouter.getInstance().build("/app/main").navigation()
            AppDriver.follow<Activity>()
            AppDriver.waitFor { server.openStreams(user.id).takeIf { it > 0 } }
        }
        return user
    }

    /** Opens [route] as the app does and starts the screen. */
    fun <A : Activity> open(route: String, build: (Postcard) -> Unit = {}): A {
        ARouter.getInstance().build(route).also(build).navigation()
        return AppDriver.follow()
    }

    fun store(): OneDiamondStoreActivity = open<OneDiamondStoreActivity>("/me/diamondStore").also { store ->
        AppDriver.waitFor { store.binding.rvItem.adapter!!.itemCount.takeIf { it == 3 } }
    }

    /** The row at [position], laid out as on a screen. */
    fun RecyclerView.row(position: Int): View {
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 2000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.tap(position: Int) = row(position).performClick()

    /** Taps pay channel [channel] of the pay list [tag] shown over [activity]. */
    fun payWith(activity: androidx.fragment.app.FragmentActivity, tag: String, channel: Int): OnePayListDialog {
        val dialog = AppDriver.waitFor { activity.supportFragmentManager.findFragmentByTag(tag) as OnePayListDialog? }!!
        AppDriver.waitFor { dialog.binding?.rvItem?.takeIf { it.adapter!!.itemCount > channel } }!!.tap(channel)
        return dialog
    }

    /** The text of the newest shown dialog that has [id]. */
    fun dialogText(id: Int): String? = AppDriver.waitFor {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
    }?.findViewById<TextView>(id)?.text?.toString()

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toastText(): String? = AppDriver.waitFor {
        org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
