/*
 * PagerSnapHelper makes each scroll settle on one child. Child attach and detach events, plus idle
 * scroll states, become OnViewPagerListener calls. scrollVerticallyBy stores the latest dy in
 * drift, and a detach uses drift to report the direction. The wiring is done once for each
 * RecyclerView that the manager is attached to.
 */
package com.norroro.iheyo.view.aliplay

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that snaps one full-height item at a time and reports page changes: the first
 * laid-out page, a page scrolled away and a page settled on.
 */
class OnePagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the last dy. A positive value scrolls toward later items, so a detach after it reports
     * isNext = true. Zero also counts as next.
     */
    private var drift = 0

    interface OnViewPagerListener {
        fun onInitComplete()
        fun onPageRelease(isNext: Boolean, position: Int, view: View?)
        fun onPageSelected(position: Int, isBottom: Boolean, view: View?)
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        this.listener = listener
    }

    fun viewPagerListenerIsNull(): Boolean = listener == null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // The identity check keeps a reattach to the same RecyclerView from adding a second child
        // listener.
        if (recyclerView !== view) {
            recyclerView = view
            snapHelper.attachToRecyclerView(view)
            view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(child: View) {
                    // childCount already includes the new child. Only the first child attached to
                    // an empty layout triggers onInitComplete, so it fires again if the list
                    // empties and refills.
                    if (childCount == 1) listener?.onInitComplete()
                }

                override fun onChildViewDetachedFromWindow(child: View) {
                    listener?.onPageRelease(drift >= 0, getPosition(child), child)
                }
            })
        }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Without any child there is no snap view, and nothing is reported.
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // For example, position 9 of 10 items gives isBottom = true.
            listener?.onPageSelected(position, position == itemCount - 1, view)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
