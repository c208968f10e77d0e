/*
 * Shows one inflated page per list item in a ViewPager. Replacing list notifies the pager. Because
 * getItemPosition answers POSITION_NONE, the pager then drops every page and calls instantiateItem
 * again, where a subclass's convert fills each new view. Each page view also serves as its own key
 * object.
 */
package com.norroro.iheyo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager adapter that inflates [layoutResId] for each item of [list] and lets [convert] fill it.
 */
abstract class OneBasePagerAdapter<T>(@LayoutRes private val layoutResId: Int) : PagerAdapter() {

    var list: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    abstract fun convert(t: T, itemView: View, position: Int)

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false; the view is added to the container after convert fills it.
        val itemView = LayoutInflater.from(container.context).inflate(layoutResId, container, false)
        convert(list[position], itemView, position)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so it is removed directly.
        container.removeView(`object` as View)
    }

    // Pages are rebuilt when the list is replaced.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
