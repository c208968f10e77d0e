package com.norroro.iheyo

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pb.Usertype
import server.ReplacementServer
import java.util.concurrent.atomic.AtomicBoolean

/** Host steps shared by the messaging tests: a signed-in user on main with the IM client connected. */
object MsgHost {
    /** Signs in, then opens main as the login does. */
    fun startMain(server: ReplacementServer, before: (Usertype.User) -> Unit = {}): Pair<OneMainActivity, Usertype.User> {
        val user = AppDriver.signIn(server)
        before(user)
        ARouter.getInstance().build("/app/main").navigation()
        val main: OneMainActivity = AppDriver.follow()
        val connected = AtomicBoolean()
        AppDriver.waitFor(15000) {
            RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(t: Int?) = connected.set(true)
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            connected.get().takeIf { it }
        } ?: error("the IM client did not connect")
        return main to user
    }

    /** A web top-up (or VIP purchase) paid through the app's own service: the user then has a deposit. */
    fun topUp(server: ReplacementServer, vip: Boolean = false) = runBlocking {
        val channel = OneUserSdkService.onPayChannel(vip).first().payChannelsList!!.first { it.payType != Usertype.PayType.Google }
        val commodity = channel.commoditiesList.first()
        val order = OneUserSdkService.buyCommodity(commodity.id, commodity.currency, channel.channel, channel.payType.number)
            .first().getOrThrow()
        server.completeWebPayment(order.recordId)
        OneUserSdkService.verifyPayRecord(order.recordId.toString()).first()
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull()

    /** The user taps the messages tab of main. */
    fun messagesTab(main: OneMainActivity): OneMsgMessageFragment {
        fragment<OneMainFragment>(main)!!.binding.clTab.performClick()
        return AppDriver.waitFor { fragment<OneMsgMessageFragment>(main)?.takeIf { it.isResumed } }!!
    }

    /** The row view at adapter position [position], laid out as on screen. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 100000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Like AppDriver.follow, keeping the controller so the test can take the screen through its lifecycle. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> followController(): org.robolectric.android.controller.ActivityController<A> {
        val intent = nextStarted() ?: error("no activity was started")
        return org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
    }

    /** A second of the app running: lets a screen's status subscription reach the server (nothing tells when it has). */
    fun settle() = AppDriver.waitFor(1000) { null }

    /** Runs the app until [cond] holds (at most [millis]); whether it came to hold. */
    fun until(millis: Long = 5000, cond: () -> Boolean): Boolean = AppDriver.waitFor(millis) { cond().takeIf { it } } == true

    /** Whether the app's last toast (its toasts carry their own text view) comes to read [text]. */
    fun toastShown(text: String) = until {
        org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.descendants()
            ?.any { (it as? android.widget.TextView)?.text?.toString() == text } == true
    }

    /** The next screen the app started. */
    fun nextStarted(from: Activity? = null) = AppDriver.waitFor { AppDriver.nextStarted(from) }

    /** Asserts that the app's next started screen is [screen], with [value] under [extra] (when given). */
    fun assertStarted(screen: Class<*>, extra: String? = null, value: Any? = null) {
        val intent = nextStarted() ?: error("no screen was started")
        org.junit.Assert.assertEquals(screen.name, intent.component!!.className)
        if (extra != null) org.junit.Assert.assertEquals(value, intent.extras!!.get(extra))
    }
}

/** Every view under this one (itself included), depth first. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())
