package com.norroro.iheyo

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.main.OneMainFragment

/** Main as a signed-in user reaches it, its tab pages, and what the user taps on them. */
object MainTabs {
    fun open(): OneMainActivity {
        ARouter.getInstance().build("/app/main").navigation()
        return AppDriver.follow()
    }

    fun fragments(main: OneMainActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return main.supportFragmentManager.fragments.flatMap(::all)
    }

    fun host(main: OneMainActivity): OneMainFragment =
        AppDriver.waitFor { fragments(main).filterIsInstance<OneMainFragment>().firstOrNull() } ?: error("no tab host")

    inline fun <reified F : Fragment> page(main: OneMainActivity): F =
        AppDriver.waitFor { fragments(main).filterIsInstance<F>().firstOrNull { it.isResumed } } ?: error("no page")

    /** The screen the app asked for next. */
    fun started(millis: Long = 5000): Intent = AppDriver.waitFor(millis) { AppDriver.nextStarted() } ?: error("nothing started")

    /** Taps the row at adapter [position] of [rv], or its child [childId]. */
    fun tapRow(rv: RecyclerView, position: Int, childId: Int = View.NO_ID) {
        rv.scrollToPosition(position)
        val row = AppDriver.waitFor { rv.findViewHolderForAdapterPosition(position) }!!.itemView
        (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
        AppDriver.waitFor(200) { null }
    }
}
