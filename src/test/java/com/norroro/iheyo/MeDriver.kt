package com.norroro.iheyo

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.OneMeFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pb.Usertype
import server.ReplacementServer

/** Steps the Me-area tests share: the Me tab, screens on top of each other, dialogs, a VIP user, picked media. */
object MeDriver {
    fun <F : Fragment> FragmentManager.find(c: Class<F>): F? =
        fragments.firstNotNullOfOrNull { c.cast(it.takeIf(c::isInstance)) ?: it.childFragmentManager.find(c) }

    /** The signed-in user's main screen opened on the Me tab, as the language screen reopens it. */
    fun meTab(): Pair<OneMainActivity, OneMeFragment> {
        ARouter.getInstance().build("/app/main").withInt("page", 2).navigation()
        val main: OneMainActivity = AppDriver.follow()
        val me = AppDriver.waitFor { main.supportFragmentManager.find(OneMeFragment::class.java)?.takeIf { it.isResumed } }!!
        return main to me
    }

    /** Waits for a dialog shown after [before] (the latest dialog when the step began). */
    fun newDialog(before: Dialog?): Dialog? =
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }

    /** Waits for the app to start an activity and starts it, keeping its controller for the steps below. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(from: Activity? = null): ActivityController<A> {
        val intent = AppDriver.waitFor { AppDriver.nextStarted(from) } ?: error("no activity was started")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
    }

    /**
     * [parent] starts a screen, which comes on top of it; the user does [steps] there until that screen
     * closes, and [parent] shows again. Returns the closed screen.
     */
    fun <A : Activity> roundTrip(parent: ActivityController<*>, steps: (A) -> Unit): A {
        val child = open<A>(parent.get())
        parent.pause().stop()
        steps(child.get())
        AppDriver.waitFor { child.get().takeIf { it.isFinishing } } ?: error("${child.get()} did not close")
        child.pause().stop().destroy()
        parent.restart().resume()
        return child.get()
    }

    /**
     * The signed-in user buys [commodityId] (11: a week of VIP, 1: 100 diamonds) by card through the
     * app's own pay calls; the provider reports it paid (server hook) and the app verifies the order.
     */
    fun buy(server: ReplacementServer, commodityId: Int) = runBlocking {
        val order = OneUserSdkService.buyCommodity(commodityId, "USD", "card", Usertype.PayType.WebPay_VALUE).first().getOrThrow()
        server.completeWebPayment(order.recordId)
        check(OneUserSdkService.verifyPayRecord(order.recordId.toString()).first().getOrThrow().success)
    }

    /** A VIP user: a week of VIP bought, and the stored user refreshed. */
    fun makeVip(server: ReplacementServer) = runBlocking {
        buy(server, 11)
        check(OneUserSdkService.onGetUserInfo().first().getOrThrow().isVip)
    }

    /**
     * The picture selector the app opened hands back [files] as the user picked them, through the
     * result callback the app gave it. Returns the selector's settings for that pick.
     */
    fun pick(vararg files: File, mime: String = "image/png"): SelectorConfig {
        val opened = AppDriver.waitFor { AppDriver.nextStarted() }
        check(opened?.component?.className == PictureSelectorSupporterActivity::class.java.name) { "no selector: $opened" }
        val config = AppDriver.waitFor { SelectorProviders.getInstance().selectorConfig.takeIf { it.onResultCallListener != null } }!!
        val media = files.map { f ->
            LocalMedia.create().apply { path = Uri.fromFile(f).toString(); realPath = f.path; mimeType = mime; size = f.length() }
        }
        val listener = config.onResultCallListener
        config.onResultCallListener = null
        listener.onResult(ArrayList(media))
        return config
    }

    /** The user takes a moment before the next tap (the selector ignores a second open within 600 ms). */
    fun moment() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The text of the latest toast (the app's toasts put it in their own view). */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
