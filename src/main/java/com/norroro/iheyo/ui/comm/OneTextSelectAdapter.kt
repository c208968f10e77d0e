/*
 * A string list adapter that shows each item in the tv_name view of item_text and holds a selected
 * position, starting at 0, that callers set and read.
 */
package com.norroro.iheyo.ui.comm

import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter

class OneTextSelectAdapter : OneBaseAdapter<String, BaseViewHolder>(R.layout.item_text) {
    private var mSelectIndex = 0
    fun setOnSelectIndex(index: Int) {
        mSelectIndex = index
        notifyDataSetChanged()
    }

    val selectIndex: Int
        get() = mSelectIndex

    override fun convert(
        viewHolder: BaseViewHolder,
        str: String,
    ) {
        viewHolder.setText(R.id.tv_name, str)
    }
}
