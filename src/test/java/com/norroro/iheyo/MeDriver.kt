package com.norroro.iheyo

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.OneMeFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Steps the Me-area tests share: the Me tab of the main screen, dialogs the screens show. */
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
}
